/*
 * The indicators are rounded bars laid out left to right from the padding. Their size, gap, radius
 * and colours come from the layout attributes. setCount changes the measured width and requests a
 * layout, while setIndex only repaints. Nothing is drawn until a count above 0 is set.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.manbu.shouji.R;

/**
 * A row of page indicators, one for each of {@code count} pages, the current one ({@code index}) in the checked
 * colour.
 */
public class SlidingIndicator2 extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int checkColor;
    private final int normalColor;
    private final int gap;
    private final int indicatorWidth;
    private final int indicatorHeight;
    private final float radius;
    /**
     * The count starts at 0, which measures to padding only and draws nothing.
     */
    private int count;
    /**
     * The index starts at 0. Values outside 0 to count - 1 leave every bar in the normal colour.
     */
    private int index;

    public SlidingIndicator2(Context context) {
        this(context, null);
    }

    public SlidingIndicator2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingIndicator2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingIndicator2, defStyleAttr, 0);
        checkColor = a.getColor(R.styleable.SlidingIndicator2_SlidingIndicator2_check_color, 0xFF3D7BFF);
        normalColor = a.getColor(R.styleable.SlidingIndicator2_SlidingIndicator2_normal_color, 0xFFD5D9E0);
        // The defaults are a 6dp gap, 12x4dp bars and a 2dp corner radius.
        gap = a.getDimensionPixelSize(R.styleable.SlidingIndicator2_SlidingIndicator2_gap, Math.round(6 * density));
        indicatorWidth = a.getDimensionPixelSize(R.styleable.SlidingIndicator2_SlidingIndicator2_indicator_width,
                Math.round(12 * density));
        indicatorHeight = a.getDimensionPixelSize(R.styleable.SlidingIndicator2_SlidingIndicator2_indicator_height,
                Math.round(4 * density));
        radius = a.getDimension(R.styleable.SlidingIndicator2_SlidingIndicator2_radius, 2 * density);
        a.recycle();
    }

    public void setCount(int count) {
        this.count = count;
        // Only count changes the width, so only it needs a new layout.
        requestLayout();
        invalidate();
    }

    public void setIndex(int index) {
        this.index = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is count bars plus the gaps between them. For count 3 at the defaults that is
        // 3*12 + 2*6 = 48dp. For count 0 the sum is -gap, which max clamps to 0.
        int width = getPaddingLeft() + getPaddingRight() + Math.max(0, count * indicatorWidth + (count - 1) * gap);
        int height = getPaddingTop() + getPaddingBottom() + indicatorHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < count; i++) {
            paint.setColor(i == index ? checkColor : normalColor);
            rect.set(x, top, x + indicatorWidth, top + indicatorHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
            // The step is bar width plus gap, matching the width measured in onMeasure.
            x += indicatorWidth + gap;
        }
    }
}
