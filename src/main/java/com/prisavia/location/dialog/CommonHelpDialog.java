/*
 * Displays a help dialog whose title, message, note and confirm label are filled through setters.
 * Its positive and negative buttons both close it and then call the optional HelpDialogListener.
 * Every setter except setListener returns this for chaining.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogCommonHelpBinding;
import com.manbu.shouji.R;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false)
public class CommonHelpDialog extends BaseDialog<DialogCommonHelpBinding> {

    public HelpDialogListener listener;

    public CommonHelpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setPositiveClickListener(this::onPositiveClick);
        binding.setNegativeClickListener(this::onNegativeClick);
    }

    /**
     * Dismisses before notifying, so callbacks run while the dialog is already closing.
     */
    private void onPositiveClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onPositive();
        }
    }

    private void onNegativeClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onNegative();
        }
    }

    public CommonHelpDialog setTitleRes(@StringRes int title) {
        binding.tvTitle.setText(title);
        return this;
    }

    /**
     * Returns void, so it must be called on its own rather than at the end of a setter chain.
     */
    public void setListener(HelpDialogListener listener) {
        this.listener = listener;
    }

    public CommonHelpDialog setMessageRes(@StringRes int message) {
        binding.tvMessage.setText(message);
        return this;
    }

    /**
     * Plain-text counterpart of setMessageRes, for text built at run time.
     */
    public CommonHelpDialog setMessage(String message) {
        binding.tvMessage.setText(message);
        return this;
    }

    public CommonHelpDialog setNoteRes(@StringRes int note) {
        binding.tvNote.setText(note);
        return this;
    }

    /**
     * Takes a string resource and changes only the positive button's label.
     */
    public CommonHelpDialog setConfirmText(@StringRes int text) {
        binding.positiveButton.setText(text);
        return this;
    }

    public interface HelpDialogListener {

        void onNegative();

        void onPositive();
    }
}
