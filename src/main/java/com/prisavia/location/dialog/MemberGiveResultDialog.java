/*
 * Shows a result number that this class closes only through its confirm or close button, because
 * back-press cancel and outside-touch cancel are both turned off. Neither button reports to a
 * listener, and both just dismiss.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogMemberGiveResultBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class MemberGiveResultDialog extends BaseDialog<DialogMemberGiveResultBinding> {
    public MemberGiveResultDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.setConfirmListener(this::onPositiveClick);
        binding.setCloseListener(this::onNegativeClick);
    }

    private void onPositiveClick(View view) {
        dismiss();
    }

    private void onNegativeClick(View view) {
        dismiss();
    }

    public void showResultText(int result) {
        // The int is turned into a String before it becomes the binding's message.
        binding.setMessage(String.valueOf(result));
    }
}
