/*
 * Shows a reminder dialog whose title, content, button text and close view visibility are set
 * through chained setters after construction. The constructor routes the layout's confirm and
 * close clicks to two private handlers. Each handler dismisses the dialog first and then forwards
 * the choice to the optional CommonRemindListener. Most setters return the same instance, so a
 * caller can configure the dialog and show it in one expression.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogLoginRemindBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * 登录提醒对话框
 */
@BaseDialog.DialogConfig(height = false)
public class CommonRemindDialog extends BaseDialog<DialogLoginRemindBinding> {
    /**
     * Stays null until setListener is called or the public field is assigned; both handlers check
     * it, so without a listener a click only dismisses.
     */
    public CommonRemindListener listener;

    public interface CommonRemindListener {
        void onPositive();

        void onNegative();
    }

    public CommonRemindDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // Method references bind the layout's confirm and close actions to the handlers below, so
        // both work before any setter runs.
        binding.setConfirmListener(this::onPositiveClick);
        binding.setCloseListener(this::onNegativeClick);
    }

    private void onPositiveClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onPositive();
        }
    }

    private void onNegativeClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onNegative();
        }
    }

    public CommonRemindDialog withCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    public CommonRemindDialog setCheckboxVisible(boolean checkboxVisible) {
        // GONE rather than INVISIBLE, so the hidden close view also gives up its layout space.
        binding.closeView.setVisibility(checkboxVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonRemindDialog setTitleRes(@StringRes int titleRes) {
        binding.tvTitle.setText(titleRes);
        return this;
    }

    public CommonRemindDialog setContentRes(@StringRes int contentRes) {
        binding.tvContent.setText(contentRes);
        return this;
    }

    public CommonRemindDialog setContentText(CharSequence contentText) {
        binding.tvContent.setText(contentText);
        return this;
    }

    public void setListener(CommonRemindListener listener) {
        this.listener = listener;
    }

    public CommonRemindDialog setButtonRes(@StringRes int buttonRes) {
        binding.confirmView.setText(buttonRes);
        return this;
    }
}
