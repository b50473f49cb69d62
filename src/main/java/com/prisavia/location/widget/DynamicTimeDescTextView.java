/*
 * A text view that turns a stored timestamp into a relative phrase through
 * TimeUtils.formatTimeAgo. A runnable repeats this every minute while the view is attached.
 * setTime refreshes the text at once, and attaching starts the repeat.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prisavia.location.utils.TimeUtils;

/**
 * Shows how long ago a time was ("5 minutes ago") and keeps that text current, once a minute, while it is shown.
 */
public class DynamicTimeDescTextView extends AppCompatTextView {

    /**
     * An epoch-millisecond timestamp. A value of 0 or less means no time, and the text is left
     * empty.
     */
    private long time;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            updateText();
            // The refresh reposts itself unconditionally; only removeCallbacks on detach or in
            // setTime stops it.
            postDelayed(this, DateUtils.MINUTE_IN_MILLIS);
        }
    };

    public DynamicTimeDescTextView(Context context) {
        super(context);
    }

    public DynamicTimeDescTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicTimeDescTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTime(long time) {
        this.time = time;
        updateText();
        // The old schedule is cancelled, so the next refresh is a full minute after the new time
        // was set.
        removeCallbacks(refresh);
        if (isAttachedToWindow()) {
            postDelayed(refresh, DateUtils.MINUTE_IN_MILLIS);
        }
    }

    private void updateText() {
        setText(time > 0 ? TimeUtils.formatTimeAgo(time) : "");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The removal comes first so that attaching twice cannot start a second refresh chain.
        removeCallbacks(refresh);
        postDelayed(refresh, DateUtils.MINUTE_IN_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(refresh);
        super.onDetachedFromWindow();
    }
}
