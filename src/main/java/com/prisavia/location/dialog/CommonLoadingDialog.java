/*
 * Shows a loading message that the user cannot cancel; setMessage fills the text from a string
 * resource and returns this for chaining.
 */
package com.prisavia.location.dialog;

import android.content.Context;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogCommonLoadingBinding;
import com.manbu.shouji.R;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false)
public class CommonLoadingDialog extends BaseDialog<DialogCommonLoadingBinding> {

    public CommonLoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
    }

    public CommonLoadingDialog setMessage(@StringRes int id) {
        binding.tvMessage.setText(id);
        return this;
    }

    /**
     * Reports false to BaseDialog, on top of setCancelable(false), which already blocks the back
     * key and outside touches.
     */
    @Override
    public boolean isDismissible() {
        return false;
    }
}
