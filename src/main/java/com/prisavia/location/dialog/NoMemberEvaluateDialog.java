/*
 * Shows a prompt that cannot be cancelled, with an image action and a text action. Tapping the
 * image only dismisses. Tapping the text calls onConfirm on the optional listener and then
 * dismisses, so the listener runs while the dialog is still showing.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogNoMemberEvaluateBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class NoMemberEvaluateDialog extends BaseDialog<DialogNoMemberEvaluateBinding> {
    public NoMemberEvaluateListener listener;

    public interface NoMemberEvaluateListener {
        void onConfirm();
    }

    public NoMemberEvaluateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // The handler names do not match the callback: the image click, wired to onPositiveClick,
        // is the one that skips the listener.
        binding.setImageClickListener(this::onPositiveClick);
        binding.setTextClickListener(this::onNegativeClick);
    }

    private void onPositiveClick(View view) {
        dismiss();
    }

    private void onNegativeClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    public void setListener(NoMemberEvaluateListener listener) {
        this.listener = listener;
    }
}
