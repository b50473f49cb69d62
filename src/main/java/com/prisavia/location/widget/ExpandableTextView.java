/*
 * The line limit follows a state value that toggle() flips. applyState is the single place that
 * turns the state into setMaxLines, and the constructor calls it once. When the toggle is enabled,
 * the view's own click listener calls toggle.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.manbu.shouji.R;

/**
 * A text that shows its first lines only (etv_MaxLinesOnShrink) and, where the toggle is on, opens to its full
 * length on a click and closes again on the next.
 */
public class ExpandableTextView extends AppCompatTextView {

    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private final int maxLinesOnShrink;
    /**
     * STATE_SHRINK or STATE_EXPAND; it starts from etv_InitState, which defaults to shrink.
     */
    private int state;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0);
        // The shrunk view shows 2 lines by default.
        maxLinesOnShrink = a.getInt(R.styleable.ExpandableTextView_etv_MaxLinesOnShrink, 2);
        state = a.getInt(R.styleable.ExpandableTextView_etv_InitState, STATE_SHRINK);
        boolean toggleEnabled = a.getBoolean(R.styleable.ExpandableTextView_etv_EnableToggle, true);
        a.recycle();
        // With END ellipsizing, shrunk text ends in an ellipsis where it is cut.
        setEllipsize(TextUtils.TruncateAt.END);
        applyState();
        if (toggleEnabled) {
            // This sets the view's click listener, so a later setOnClickListener call replaces the
            // toggle.
            setOnClickListener(v -> toggle());
        }
    }

    public void toggle() {
        // Any state other than STATE_SHRINK, including an unknown initial value, turns into
        // STATE_SHRINK.
        state = state == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
        applyState();
    }

    private void applyState() {
        // Integer.MAX_VALUE acts as no limit on lines.
        setMaxLines(state == STATE_SHRINK ? maxLinesOnShrink : Integer.MAX_VALUE);
    }
}
