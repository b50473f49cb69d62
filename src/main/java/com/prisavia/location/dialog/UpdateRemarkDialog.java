/*
 * Dialog for editing a remark. A text watcher on the input keeps a length counter and the enabled
 * state of the limit view current as the user types. The confirm and cancel buttons both dismiss
 * the dialog and hide the keyboard, then report to an optional RemarkListener. Confirm passes the
 * trimmed input and cancel passes nothing. Callers register the listener with setListener and can
 * empty the field with clearInput before reusing the dialog.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogUpdateRemarkBinding;
import com.prisavia.location.utils.CommonUtil;
import com.manbu.shouji.R;

import app.di2.StringDecryptor;

@BaseDialog.Config(height = false)
public class UpdateRemarkDialog extends BaseDialog<DialogUpdateRemarkBinding> {

    /**
     * May stay null; every callback checks it first, so the dialog also works with no listener
     * set.
     */
    public RemarkListener listener;

    public UpdateRemarkDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmListener(this::onConfirmClick);
        binding.setCancelListener(this::onCancelClick);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter is the current length followed by a fixed suffix, so typing "abc"
                // shows 3 and then the suffix.
                String showNumStr = s.length() + StringDecryptor.decrypt("", "");
                binding.tvSubtitle.setText(showNumStr);
                binding.tvLimit.setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.etPrint.addTextChangedListener(watcher);
    }

    private void onConfirmClick(View view) {
        // The text is read before dismissing. Trimming turns input "  ab " into "ab", and input of
        // only spaces into an empty string.
        String text = binding.etPrint.getText().toString().trim();
        this.dismiss();
        CommonUtil.hideKeyboard(getContext(), binding.etPrint);

        if (listener != null) {
            listener.onConfirm(text);
        }
    }

    private void onCancelClick(View view) {
        this.dismiss();
        CommonUtil.hideKeyboard(getContext(), binding.etPrint);

        if (listener != null) {
            listener.onCancel();
        }
    }

    public void clearInput() {
        binding.etPrint.setText("");
    }

    public void setListener(RemarkListener listener) {
        this.listener = listener;
    }

    public interface RemarkListener {

        void onConfirm(String newName);

        void onCancel();

    }
}
