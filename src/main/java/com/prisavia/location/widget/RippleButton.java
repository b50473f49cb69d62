/*
 * A ValueAnimator repeats 0 to 1 endlessly, storing each value in fraction and forcing a redraw.
 * onDraw turns fraction into the ripple's scale and transparency. The animator runs only while the
 * view is attached and only when a ripple drawable is set; the button's own text and background
 * draw as usual on top.
 */
package com.prisavia.location.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.manbu.shouji.R;

/**
 * A button that keeps sending out a ripple while shown: its ripple drawable grows from the button's size and fades
 * out, once every RippleButton_duration milliseconds.
 */
public class RippleButton extends AppCompatTextView {

    private final Drawable rippleDrawable;
    private final ValueAnimator animator;
    /**
     * This is the animation's progress from 0 to 1 and is read only by onDraw.
     */
    private float fraction;

    public RippleButton(Context context) {
        this(context, null);
    }

    public RippleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleButton, defStyleAttr, 0);
        // The default cycle is 1500 ms.
        int duration = a.getInt(R.styleable.RippleButton_RippleButton_duration, 1500);
        rippleDrawable = a.getDrawable(R.styleable.RippleButton_RippleButton_rippleDrawable);
        a.recycle();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        // The animator never ends by itself; only onDetachedFromWindow stops it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rippleDrawable != null) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the endless animator from holding and invalidating a view
        // that is no longer shown.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rippleDrawable != null) {
            // The ripple grows from 1.0 to 1.2 times the view's size about its centre and fades
            // from opaque to clear. At fraction 0.5 it is 1.1 times the size with alpha 127.
            float scale = 1f + 0.2f * fraction;
            int w = getWidth();
            int h = getHeight();
            canvas.save();
            canvas.scale(scale, scale, w / 2f, h / 2f);
            rippleDrawable.setBounds(0, 0, w, h);
            rippleDrawable.setAlpha((int) (255 * (1f - fraction)));
            rippleDrawable.draw(canvas);
            canvas.restore();
        }
        // The ripple is drawn before super, so the text lies on top of it.
        super.onDraw(canvas);
    }
}
