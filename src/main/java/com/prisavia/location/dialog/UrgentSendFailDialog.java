/*
 * Dialog reporting a failed urgent send. showFailedContacts fills the content text from a list of
 * contact names, and either button dismisses the dialog before notifying an optional
 * UrgentSendListener. The content takes one of three forms: one fixed text for a null list,
 * another for an empty list, and otherwise a formatted resource string that wraps the joined
 * names.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogUrgentSendFailBinding;
import com.manbu.shouji.R;

import java.util.List;

import app.di2.StringDecryptor;

@BaseDialog.Config(height = false)
public class UrgentSendFailDialog extends BaseDialog<DialogUrgentSendFailBinding> {

    public UrgentSendListener listener;

    public UrgentSendFailDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmListener(this::onConfirmClick);
        binding.setCancelListener(this::onCancelClick);

    }

    private void onConfirmClick(View view) {
        this.dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View view) {
        this.dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setListener(UrgentSendListener listener) {
        this.listener = listener;
    }

    /**
     * Only sets the content text and never calls show, so the caller shows the dialog separately.
     */
    public void showFailedContacts(List<String> failedNames) {
        if (failedNames == null) {
            binding.tvContent.setText(StringDecryptor.decrypt("", ""));
        } else if (!failedNames.isEmpty()) {
            // Each name takes four appends: a fixed piece, the name, and two more fixed pieces,
            // the last of which the trailing-character removal below treats as the separator.
            StringBuilder sb = new StringBuilder();
            for (String name : failedNames) {
                sb.append(StringDecryptor.decrypt("", ""));
                sb.append(name);
                sb.append(StringDecryptor.decrypt("", ""));
                sb.append(StringDecryptor.decrypt("", ""));
            }
            // drop the trailing separator
            sb.deleteCharAt(sb.length() - 1);
            // The joined names become the format argument of contact_send_fail_list_.
            binding.tvContent.setText(getContext().getString(R.string.contact_send_fail_list_, sb.toString()));
        } else {
            binding.tvContent.setText(StringDecryptor.decrypt("", ""));
        }
    }

    public interface UrgentSendListener {

        void onCancel();

        void onConfirm();

    }
}
