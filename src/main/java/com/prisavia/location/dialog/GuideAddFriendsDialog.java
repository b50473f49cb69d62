/*
 * Prompts the user to add friends, with confirm and cancel buttons that notify an optional
 * listener. The two handlers run in a different order: confirm calls the listener while the dialog
 * is still showing and dismisses afterwards, while cancel dismisses first.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogGuideAddFriendBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class GuideAddFriendsDialog extends BaseDialog<DialogGuideAddFriendBinding> {
    public GuideAddFriendsListener listener;

    public interface GuideAddFriendsListener {
        void onPositive();

        void onNegative();
    }

    public GuideAddFriendsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmListener(this::onPositiveClick);
        binding.setCancelListener(this::onNegativeClick);
    }

    /**
     * The listener runs before dismiss, so whatever it does happens while this dialog is still on
     * screen.
     */
    private void onPositiveClick(View view) {
        if (listener != null) {
            listener.onPositive();
        }
        dismiss();
    }

    private void onNegativeClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onNegative();
        }
    }

    public void setListener(GuideAddFriendsListener listener) {
        this.listener = listener;
    }
}
