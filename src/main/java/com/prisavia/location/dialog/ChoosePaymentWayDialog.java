/*
 * Lets the user pick one of a list of payment channels in a bottom sheet and reports the chosen
 * channel's type to a PayWaySelectListener on confirm. Rows are inflated from payWays on each
 * showing, and all rows observe the single selectedPayWay LiveData, so picking a row updates every
 * row's bound state. Each selection also reports an analytics event by channel type. startPayment
 * is the entry point: it rejects an empty list and can skip the sheet when there is one channel
 * and a selection is already held.
 */
package com.prisavia.location.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.model.PaymentChannel;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogChoosePaymentWayBinding;
import com.prisavia.location.databinding.LayoutItemPaymentWayBinding;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

import app.strings.EventTracker;
import app.report.EventReporter;
import app.format.MoneyFormatter;

import app.di2.StringDecryptor;

import java.util.List;

/**
 * Gravity 80 is Gravity.BOTTOM, which places the sheet at the bottom of the screen.
 */
@BaseDialog.DialogConfig(gravity = 80, height = false)
public class ChoosePaymentWayDialog extends BaseDialog<DialogChoosePaymentWayBinding> {

    public final Context context;

    public List<PaymentChannel> payWays;

    /**
     * Holds the current selection, which rows read through data binding with lifecycleOwner and
     * which onConfirmClick and startPayment read directly.
     */
    public MutableLiveData<PaymentChannel> selectedPayWay = new MutableLiveData<>();

    public PayWaySelectListener listener;

    public LifecycleOwner lifecycleOwner;

    @SuppressLint("UseCompatLoadingForDrawables")
    public ChoosePaymentWayDialog(@NonNull Context context, LifecycleOwner lifecycleOwner, List<PaymentChannel> payWays) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.context = context;
        this.payWays = payWays;
        this.lifecycleOwner = lifecycleOwner;
        setCancelable(false);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    private void onPayWayClick(PaymentChannel wayInfo, View v) {
        selectPayWay(wayInfo);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // With nothing selected, confirm just closes the dialog without notifying.
        if (listener != null && selectedPayWay.getValue() != null) {
            listener.onPayWaySelected(UnboxUtils.unboxInt(selectedPayWay.getValue().getType()));
        }
        dismiss();
    }

    public final void renderPayWays() {
        // Cleared first because onShow calls this on every showing; without it the rows would pile
        // up.
        binding.payWayContainer.removeAllViews();
        if (payWays == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (PaymentChannel payWay : payWays) {
            LayoutItemPaymentWayBinding itemBinding = LayoutItemPaymentWayBinding.inflate(inflater, binding.payWayContainer, true);
            itemBinding.setPaymentWay(payWay);
            // A channel flagged as selected becomes the initial choice; if several are flagged,
            // the last one in the list wins, because each call overwrites the value.
            if (payWay.isSelected()){
                selectPayWay(payWay);
            }
            itemBinding.setLifecycleOwner(lifecycleOwner);
            itemBinding.setSelectedPaymentWay(selectedPayWay);
            itemBinding.getRoot().setOnClickListener(v -> onPayWayClick(payWay, v));
        }
    }

    public void startPayment() {
        // A null or empty list shows a toast and neither notifies nor shows the sheet.
        if (payWays == null || payWays.isEmpty()) {
            ToastUtils.showToastRes(R.string.no_pay_way, Toast.LENGTH_SHORT);
            return;
        }
        // The single-channel shortcut needs a selection already set by renderPayWays or
        // selectPayWay; on a first call with one channel and no selection, the sheet is shown
        // instead.
        if (payWays.size() == 1 && listener != null && selectedPayWay.getValue() != null) {
            listener.onPayWaySelected(UnboxUtils.unboxInt(selectedPayWay.getValue().getType()));
        } else {
            show();
        }
    }

    public ChoosePaymentWayDialog setListener(PayWaySelectListener listener) {
        this.listener = listener;
        return this;
    }

    public ChoosePaymentWayDialog setTitle(String title) {
        binding.setTitle(title);
        return this;
    }

    public ChoosePaymentWayDialog setAmount(float amount) {
        // The amount is formatted to 2 decimal places by MoneyFormatter before binding.
        binding.setAmount(MoneyFormatter.format(amount, 2));
        return this;
    }

    public final void selectPayWay(PaymentChannel payWay) {
        selectedPayWay.setValue(payWay);
        // Types 1 to 4 report events with codes 1001 to 1004; any other type updates the selection
        // but reports nothing.
        switch (payWay.getType()) {
            case 1:
                String str = StringDecryptor.decrypt("", "");
                EventReporter.report(1001, StringDecryptor.decrypt("", ""), str);
                break;
            case 2:
                str = StringDecryptor.decrypt("", "");
                EventReporter.report(1002, StringDecryptor.decrypt("", ""), str);
                break;
            case 3:
                str = StringDecryptor.decrypt("", "");
                EventReporter.report(1003, StringDecryptor.decrypt("", ""), str);
                break;
            case 4:
                str = StringDecryptor.decrypt("", "");
                EventReporter.report(1004, StringDecryptor.decrypt("", ""), str);
                break;
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        EventTracker.track(StringDecryptor.decrypt("", ""));
    }

    @Override
    public void onShow() {
        // Rendering happens on show rather than in the constructor, so changes to payWays before
        // each showing are picked up.
        super.onShow();
        renderPayWays();
    }

    public interface PayWaySelectListener {

        void onPayWaySelected(int type);
    }
}
