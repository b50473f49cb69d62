/*
 * Only the input connection is overridden; the three constructors pass straight to
 * AppCompatEditText so the view can be built in code or inflated from layouts.
 */
package com.prisavia.location.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A multi-line text field whose keyboard still shows its action key (the field's imeOptions) instead of
 * only a new-line key: the no-enter-action flag a multi-line field gets is cleared.
 */
public class IgnoreNoEnterActionEditText extends AppCompatEditText {

    public IgnoreNoEnterActionEditText(Context context) {
        super(context);
    }

    public IgnoreNoEnterActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgnoreNoEnterActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Cleared after super has filled outAttrs, because super sets this flag for multi-line
        // fields and clearing it earlier would be overwritten; the connection itself is returned
        // unchanged.
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return connection;
    }
}
