/*
 * Shows a payment-success notice that cannot be cancelled and that both of its buttons simply
 * dismiss. It turns off cancel and also returns false from BaseDialog's isBackCancelable.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogMemberPaySuccessBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class MemberPaySuccessDialog extends BaseDialog<DialogMemberPaySuccessBinding> {
    public MemberPaySuccessDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        // Both the close and confirm bindings end in dismiss, so which handler each one is wired
        // to makes no difference to the result.
        binding.setCloseListener(this::onPositiveClick);
        binding.setConfirmListener(this::onNegativeClick);
    }

    private void onPositiveClick(View view) {
        dismiss();
    }

    private void onNegativeClick(View view) {
        dismiss();
    }

    @Override
    public boolean isBackCancelable() {
        return false;
    }
}
