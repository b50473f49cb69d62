/*
 * Shows a logout confirmation dialog on BaseDialog, where one button only closes it and the other
 * closes it and then calls the registered LogoutListener. The listener is optional: with none set,
 * both buttons just dismiss.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAccountLogoutBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false)
public class AccountLogoutDialog extends BaseDialog<DialogAccountLogoutBinding> {

    public LogoutListener listener;

    public AccountLogoutDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmClickListener(this::onCancelClick);
        binding.setCancelClickListener(this::onLogoutClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Dismisses before notifying, so logout runs while the dialog is already closing.
     */
    private void onLogoutClick(View v) {
        dismiss();
        if (listener != null) {
            listener.logout();
        }
    }

    public void setLogoutListener(LogoutListener listener) {
        this.listener = listener;
    }

    public interface LogoutListener {

        void logout();
    }
}
