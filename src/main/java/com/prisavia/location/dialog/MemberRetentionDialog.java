/*
 * Presents a retention prompt that cannot be cancelled, whose two buttons call onPositive or
 * onNegative on the listener and then dismiss. Unlike most dialogs here, both handlers run the
 * listener before dismiss. The listener is attached through withListener, which returns the
 * instance for chaining.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogMemberRetentionBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class MemberRetentionDialog extends BaseDialog<DialogMemberRetentionBinding> {
    public MemberRetentionListener listener;

    public interface MemberRetentionListener {
        void onPositive();
        void onNegative();
    }

    public MemberRetentionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // With cancel turned off, the two buttons are the only dismiss paths in this class.
        setCancelable(false);

        binding.setConfirmListener(this::onPositiveClick);
        binding.setCancelListener(this::onNegativeClick);
    }

    private void onPositiveClick(View view) {
        if (listener != null) {
            listener.onPositive();
        }
        dismiss();
    }

    private void onNegativeClick(View view) {
        if (listener != null) {
            listener.onNegative();
        }
        dismiss();
    }

    public MemberRetentionDialog withListener(MemberRetentionListener listener) {
        this.listener = listener;
        return this;
    }
}
