/*
 * Reuses the delete-friend dialog's layout and click handling, and adds setters that replace its
 * content text and confirm button label with caller-supplied strings.
 */
package com.prisavia.location.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

public class DefaultTipDialog extends DeleteFriendDialog{
    public DefaultTipDialog(@NonNull Context context) {
        super(context);
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }

    public void setButtonText(String button) {
        binding.confirmButton.setText(button);
    }
}
