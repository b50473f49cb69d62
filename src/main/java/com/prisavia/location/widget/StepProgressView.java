/*
 * The number of marks and the mark radius are set once in the constructor. onMeasure takes the
 * width offered and a height from the radius, and onDraw spreads the marks along a horizontal line
 * through the vertical centre. The colours are fixed, and there is no current step, so all marks
 * look alike.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.manbu.shouji.R;

/**
 * A step scale: maxStep marks, evenly spaced on a line across the view.
 */
public class StepProgressView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int maxStep;
    private final float dotRadius;

    public StepProgressView(Context context) {
        this(context, null);
    }

    public StepProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StepProgressView, defStyleAttr, 0);
        // There are 5 marks by default.
        maxStep = a.getInt(R.styleable.StepProgressView_StepProgressView_maxStep, 5);
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        // The mark radius is 4dp.
        dotRadius = 4 * density;
        linePaint.setColor(0xFFD5D9E0);
        linePaint.setStrokeWidth(2 * density);
        dotPaint.setColor(0xFF3D7BFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is four mark radii, 16dp by default, plus padding, which leaves room above
        // and below each mark.
        int height = getPaddingTop() + getPaddingBottom() + Math.round(dotRadius * 4);
        // The width is the one the parent offers, since the marks spread to fill it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line ends are inset by one radius, so the first and last marks fit inside the
        // padding.
        float left = getPaddingLeft() + dotRadius;
        float right = getWidth() - getPaddingRight() - dotRadius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(left, cy, right, cy, linePaint);
        for (int i = 0; i < maxStep; i++) {
            // Marks are spaced evenly between the ends. With 5 marks they fall at 0, 1/4, 1/2, 3/4
            // and all of the span, and a single mark sits at the left end. With 0 or fewer, only
            // the line is drawn.
            float cx = maxStep == 1 ? left : left + (right - left) * i / (maxStep - 1);
            canvas.drawCircle(cx, cy, dotRadius, dotPaint);
        }
    }
}
