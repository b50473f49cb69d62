/*
 * Offers a bottom-sheet menu for a photo with a cancel text and two icon options. Cancel just
 * dismisses. Each option dismisses and then calls its matching listener method.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogPhotoMoreBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

/**
 * 照片更多对话框
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class PhotoMoreDialog extends BaseDialog<DialogPhotoMoreBinding> {
    /**
     * When null, tapping an option only closes the sheet.
     */
    public PhotoMoreListener listener;

    public interface PhotoMoreListener {
        void onSecondOption();
        void onFirstOption();
    }

    public PhotoMoreDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        binding.tvCancel.setOnClickListener(this::onCancelClick);
        // The save icon is wired to the second option and the delete icon to the first, so ivSave
        // triggers onSecondOption and ivDel triggers onFirstOption.
        binding.ivSave.setOnClickListener(this::onSecondOptionClick);
        binding.ivDel.setOnClickListener(this::onFirstOptionClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onFirstOptionClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onFirstOption();
        }
    }

    private void onSecondOptionClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onSecondOption();
        }
    }

    public void setListener(PhotoMoreListener listener) {
        this.listener = listener;
    }
}
