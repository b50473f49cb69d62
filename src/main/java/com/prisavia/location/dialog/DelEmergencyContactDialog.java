/*
 * Asks the user to confirm removing an emergency contact and shows the contact's name inside a
 * formatted resource string. Confirm and cancel clicks each dismiss the dialog first and then
 * notify the optional listener, so the listener runs after dismiss has been called.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogDelEmergencyContactBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

/**
 * 移除紧急联系人对话框
 */
@BaseDialog.DialogConfig(height = false)
public class DelEmergencyContactDialog extends BaseDialog<DialogDelEmergencyContactBinding> {
    /**
     * Null until setListener is called, and in that case the handlers skip the callback.
     */
    public DelEmergencyContactListener listener;

    public interface DelEmergencyContactListener {
        void onPositive();

        void onNegative();
    }

    public DelEmergencyContactDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setConfirmListener(this::onPositiveClick);
        binding.setCancelListener(this::onNegativeClick);
    }

    private void onPositiveClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onPositive();
        }
    }

    private void onNegativeClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onNegative();
        }
    }

    public DelEmergencyContactDialog setContactName(String contactName) {
        // The name fills the placeholder of the resource string, and setContactName returns this
        // so it can be chained before show.
        binding.tvContent.setText(getContext().getString(R.string.dialog_remove_emergency_contact_content, contactName));
        return this;
    }

    public void setListener(DelEmergencyContactListener listener) {
        this.listener = listener;
    }
}
