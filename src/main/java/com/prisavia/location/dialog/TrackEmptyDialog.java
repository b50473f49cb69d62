/*
 * Shows a notice with a single control bound through the layout's click listener. Tapping it only
 * dismisses the dialog and makes no callback to the caller.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogTrackEmptyBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false)
public class TrackEmptyDialog extends BaseDialog<DialogTrackEmptyBinding> {
    public TrackEmptyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
