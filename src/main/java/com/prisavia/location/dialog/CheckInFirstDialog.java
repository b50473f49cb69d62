/*
 * Shows a first check-in tip with a dismiss button and two action buttons. Every button closes the
 * dialog, and the two action buttons then call the optional CheckInFirstListener.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogFristCheckInTipBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

public class CheckInFirstDialog extends BaseDialog<DialogFristCheckInTipBinding> {

    public CheckInFirstListener listener;

    public CheckInFirstDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.btnDismiss.setOnClickListener(this::onDismissClick);
        binding.btnPrimary.setOnClickListener(this::onPrimaryClick);
        binding.btnSecondary.setOnClickListener(this::onSecondaryClick);
    }

    /**
     * Closes the dialog without calling the listener.
     */
    private void onDismissClick(View v) {
        dismiss();
    }

    /**
     * The primary button reports onSecondAction, and onSecondaryClick sends the secondary button
     * to onFirstAction.
     */
    private void onPrimaryClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onSecondAction();
        }
    }

    private void onSecondaryClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onFirstAction();
        }
    }

    public void setListener(CheckInFirstListener listener) {
        this.listener = listener;
    }

    public interface CheckInFirstListener {

        void onFirstAction();

        void onSecondAction();

    }
}
