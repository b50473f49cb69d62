/*
 * Collects an emergency contact phone number in a non-cancelable dialog and reports the outcome
 * through an optional EmergencyContactListener as cancel, skip or confirm with the number. Confirm
 * only goes ahead when the trimmed input is non-empty, and the input field is cleared each time
 * the dialog is dismissed.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogEmergencyContactBinding;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false)
public class AddEmergencyContactDialog extends BaseDialog<DialogEmergencyContactBinding> {

    public EmergencyContactListener listener;

    public AddEmergencyContactDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The back key and outside touches cannot close it, so the buttons are the only exits.
        setCancelable(false);
        binding.setCancelClickListener(this::onCancelClick);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        binding.btnSkip.setOnClickListener(this::onSkipClick);

    }

    private void onCancelClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    private void onConfirmClick(View v) {
        // The text is read into a local before dismiss, so the clearing in onDismiss cannot change
        // the value passed on; input "  123 " is sent as "123".
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastRes(R.string.dialog_urgent_print_phone, Toast.LENGTH_SHORT);
            return;
        }
        dismiss();
        if (listener != null) {
            listener.onConfirm(phone);
        }
    }

    /**
     * Unlike the other buttons this does not dismiss, so closing is left to the listener.
     */
    private void onSkipClick(View v) {
        if (listener != null) {
            listener.onSkip();
        }
    }

    public void setListener(EmergencyContactListener listener) {
        this.listener = listener;
    }

    public void setPhone(String phone) {
        binding.etPhone.setText(phone);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        binding.etPhone.setText("");
    }

    public interface EmergencyContactListener {

        void onCancel();

        void onSkip();

        void onConfirm(String phone);
    }
}
