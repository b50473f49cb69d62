/*
 * The countdown fixes an end moment when setDuration is called and derives the remaining time from
 * the clock on each draw, never from a counter. A self-reposting runnable redraws once a second
 * while attached and stops after the frame that shows zero. Attaching starts the ticks and
 * detaching removes them. The layout attributes give the separator, the colours, the box size and
 * the text size.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.manbu.shouji.R;

import java.util.Locale;

/**
 * Counts a duration down to zero, drawn as hours, minutes and seconds, each in its own box (timeBg) with a
 * separator between them.
 */
public class ActivityCountdownTextView extends View {

    private final Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint separatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String separator;
    private final Drawable timeBg;
    private final int timeItemWidth;
    private final int timeItemHeight;
    /**
     * An end moment on the elapsedRealtime clock, so changes to the wall clock do not shift the
     * countdown; it starts at 0, which reads as nothing left.
     */
    private long endTime;

    /**
     * It redraws first and reposts only while time remains, so the final 00:00:00 frame is still
     * drawn before the ticks stop.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            invalidate();
            if (getRemaining() > 0) {
                postDelayed(this, 1000L);
            }
        }
    };

    public ActivityCountdownTextView(Context context) {
        this(context, null);
    }

    public ActivityCountdownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivityCountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ActivityCountdownTextView, defStyleAttr, 0);
        String sep = a.getString(R.styleable.ActivityCountdownTextView_separator);
        // With no separator attribute, ":" is used.
        separator = sep != null ? sep : ":";
        separatorPaint.setColor(a.getColor(R.styleable.ActivityCountdownTextView_separatorColor, Color.BLACK));
        timeBg = a.getDrawable(R.styleable.ActivityCountdownTextView_timeBg);
        // Boxes default to 20dp square, and the text defaults to 12sp.
        timeItemHeight = a.getDimensionPixelSize(R.styleable.ActivityCountdownTextView_timeItemHeight, dp(20));
        timeItemWidth = a.getDimensionPixelSize(R.styleable.ActivityCountdownTextView_timeItemWidth, dp(20));
        timePaint.setColor(a.getColor(R.styleable.ActivityCountdownTextView_timeTextColor, Color.WHITE));
        float textSize = a.getDimension(R.styleable.ActivityCountdownTextView_timeTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        a.recycle();
        timePaint.setTextSize(textSize);
        timePaint.setTextAlign(Paint.Align.CENTER);
        separatorPaint.setTextSize(textSize);
        separatorPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Starts counting down {@code duration} milliseconds from now. */
    public void setDuration(long duration) {
        endTime = SystemClock.elapsedRealtime() + duration;
        // Any pending tick is dropped first, so repeated calls never run two tick chains at once.
        removeCallbacks(tick);
        // A detached view only redraws once; onAttachedToWindow starts the ticks later.
        if (isAttachedToWindow()) {
            post(tick);
        } else {
            invalidate();
        }
    }

    private long getRemaining() {
        // The result is clamped at 0, so an end moment in the past, or an unset one, shows zeros.
        return Math.max(0L, endTime - SystemClock.elapsedRealtime());
    }

    private int separatorWidth() {
        // This is the measured separator text plus 4dp, so the separator has room on both sides.
        return (int) Math.ceil(separatorPaint.measureText(separator)) + dp(4);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is three boxes and two separators plus padding. The height is one box.
        int width = getPaddingLeft() + getPaddingRight() + timeItemWidth * 3 + separatorWidth() * 2;
        int height = getPaddingTop() + getPaddingBottom() + timeItemHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The remaining time is truncated to whole seconds. For 3,725,000 ms that is 3725 s, drawn
        // as 01, 02 and 05.
        long seconds = getRemaining() / 1000L;
        // Hours are not wrapped at 24, so 100 hours is drawn as "100" in its box.
        long[] parts = {seconds / 3600L, seconds / 60L % 60L, seconds % 60L};
        int sepWidth = separatorWidth();
        int top = getPaddingTop();
        // This puts the middle between ascent and descent at the box's vertical centre, so the
        // digits sit centred in it.
        float baseline = top + timeItemHeight / 2f - (timePaint.descent() + timePaint.ascent()) / 2f;
        int x = getPaddingLeft();
        for (int i = 0; i < parts.length; i++) {
            if (timeBg != null) {
                timeBg.setBounds(x, top, x + timeItemWidth, top + timeItemHeight);
                timeBg.draw(canvas);
            }
            // Locale.US keeps the digits ASCII, and %02d pads single digits to two places.
            canvas.drawText(String.format(Locale.US, "%02d", parts[i]), x + timeItemWidth / 2f, baseline, timePaint);
            x += timeItemWidth;
            if (i < parts.length - 1) {
                canvas.drawText(separator, x + sepWidth / 2f, baseline, separatorPaint);
                x += sepWidth;
            }
        }
    }
}
