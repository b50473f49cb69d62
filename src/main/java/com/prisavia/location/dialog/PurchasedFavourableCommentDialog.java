/*
 * Shows an amount, set through showResultText, in a dialog that cannot be cancelled. Confirm calls
 * onConfirm on the optional listener before dismissing. Close only dismisses and makes no
 * callback.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogPurchasedFavourableCommentBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class PurchasedFavourableCommentDialog extends BaseDialog<DialogPurchasedFavourableCommentBinding> {
    public PurchasedFavourableCommentListener listener;

    public interface PurchasedFavourableCommentListener {
        void onConfirm();
    }

    public PurchasedFavourableCommentDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.setConfirmListener(this::onPositiveClick);
        binding.setCloseListener(this::onNegativeClick);
    }

    private void onPositiveClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onNegativeClick(View view) {
        dismiss();
    }

    public void showResultText(int result) {
        // The int goes to the binding's amount unchanged, unlike MemberGiveResultDialog, which
        // first turns its number into a String.
        binding.setAmount(result);
    }

    public void setListener(PurchasedFavourableCommentListener listener) {
        this.listener = listener;
    }
}
