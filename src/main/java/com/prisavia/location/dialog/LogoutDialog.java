/*
 * Confirms logging out with two buttons. Each click dismisses the dialog, then forwards onPositive
 * or onNegative to the listener if one was set.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogLogoutBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

/**
 * 退出登录对话框
 */
@BaseDialog.DialogConfig(height = false)
public class LogoutDialog extends BaseDialog<DialogLogoutBinding> {
    /**
     * Null until assigned, in which case a click only dismisses. The field is public, so callers
     * may also set it directly.
     */
    public LogoutListener listener;

    public interface LogoutListener {
        void onPositive();
        void onNegative();
    }

    public LogoutDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setConfirmListener(this::onPositiveClick);
        binding.setCancelListener(this::onNegativeClick);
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

    public void setListener(LogoutListener listener) {
        this.listener = listener;
    }
}
