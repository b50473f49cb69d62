/*
 * Shows a non-cancelable tip dialog with a confirm button, which closes it and calls the optional
 * FriendTipListener, and a close button, which only dismisses it.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAddFriendTipBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false)
public class AddFriendTipDialog extends BaseDialog<DialogAddFriendTipBinding> {

    public FriendTipListener listener;

    public AddFriendTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setConfirmClickListener(this::onConfirmClick);
        binding.setCloseClickListener(this::onCancelClick);
    }

    private void onConfirmClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    /**
     * The listener has no cancel callback, so closing this way is not reported to anyone.
     */
    private void onCancelClick(View v) {
        dismiss();
    }

    public void setListener(FriendTipListener listener) {
        this.listener = listener;
    }

    public interface FriendTipListener {

        void onConfirm();
    }
}
