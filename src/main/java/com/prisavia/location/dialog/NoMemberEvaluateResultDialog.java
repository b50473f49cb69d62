/*
 * Shows a result, built from the result and reward passed to the constructor, in a dialog that
 * cannot be cancelled. It has the same two actions as the evaluate prompt: the image dismisses,
 * and the text calls onConfirm and then dismisses.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogNoMemberEvaluateResultBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

import app.di2.StringDecryptor;

@BaseDialog.DialogConfig
public class NoMemberEvaluateResultDialog extends BaseDialog<DialogNoMemberEvaluateResultBinding> {
    public NoMemberEvaluateResultListener listener;

    public interface NoMemberEvaluateResultListener {
        void onConfirm();
    }

    public NoMemberEvaluateResultDialog(@NonNull Context context, int result, int reward) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.setImageClickListener(this::onPositiveClick);
        binding.setTextClickListener(this::onNegativeClick);
        // The text is built once here from result, the value returned by StringDecryptor.decrypt
        // and reward, in that order. Showing a different result or reward needs a new dialog.
        binding.setResultText(String.valueOf(result) + StringDecryptor.decrypt("", "") + reward);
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

    public void setListener(NoMemberEvaluateResultListener listener) {
        this.listener = listener;
    }
}
