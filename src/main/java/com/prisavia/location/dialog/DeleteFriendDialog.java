/*
 * Confirms deleting a friend. The confirm and cancel buttons both dismiss the dialog, then call
 * onPositive or onCancel on the optional listener. DefaultTipDialog extends this class and keeps
 * the same wiring with its own text.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogDeleteFriendBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

/**
 * 删除好友对话框
 */
@BaseDialog.DialogConfig(height = false)
public class DeleteFriendDialog extends BaseDialog<DialogDeleteFriendBinding> {
    public DeleteFriendListener listener;

    public interface DeleteFriendListener {
        void onPositive();
        void onCancel();
    }

    public DeleteFriendDialog(@NonNull Context context) {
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

    /**
     * The cancel button reports through onCancel, not through an onNegative method like the
     * sibling dialogs.
     */
    private void onNegativeClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setListener(DeleteFriendListener listener) {
        this.listener = listener;
    }
}
