/*
 * Explains why location permission is needed, with a subtitle whose substring SpanUtil colours.
 * The positive button only dismisses. The negative button dismisses and then calls onNegative on
 * the optional listener, which is the interface's only callback.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogPermissionLocationBinding;
import com.prisavia.location.utils.SpanUtil;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

/**
 * 定位权限对话框
 */
@BaseDialog.DialogConfig(height = false)
public class PermissionLocationDialog extends BaseDialog<DialogPermissionLocationBinding> {
    public interface PermissionLocationListener {
        void onNegative();
    }

    /**
     * Null until setListener is called, in which case the negative button behaves like the
     * positive one.
     */
    public PermissionLocationListener listener;

    public PermissionLocationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setPositiveClickListener(this::onPositiveClick);
        binding.setNegativeClickListener(this::onNegativeClick);

        binding.mTvSubtitle.setText(SpanUtil.getColoredText(R.string.permission_location_content, R.string.permission_location_content_des, R.color.colorPrimary));
    }

    /**
     * No callback is made here, so the positive choice does nothing beyond closing this dialog.
     */
    private void onPositiveClick(View view) {
        dismiss();
    }

    private void onNegativeClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onNegative();
        }
    }

    public void setListener(PermissionLocationListener listener) {
        this.listener = listener;
    }
}
