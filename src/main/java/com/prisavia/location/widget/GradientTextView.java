/*
 * The colours and the angle are read once in the constructor. updateShader rebuilds a
 * LinearGradient on the text paint after every layout and every text change, because both the view
 * size and the measured text bounds feed its end points. A gradient is only built from two or more
 * colours.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.manbu.shouji.R;

/**
 * A text painted with a linear gradient: from gtv_startColor to gtv_endColor (or through the colours of the
 * gtv_colors array), at gtv_angle degrees, across the view or, with gtv_useTextBounds, across the text only.
 */
public class GradientTextView extends AppCompatTextView {

    private final int[] colors;
    private final float angle;
    private final boolean useTextBounds;
    private final Rect textBounds = new Rect();

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView, defStyleAttr, 0);
        angle = a.getFloat(R.styleable.GradientTextView_gtv_angle, 0f);
        useTextBounds = a.getBoolean(R.styleable.GradientTextView_gtv_useTextBounds, false);
        int colorsRes = a.getResourceId(R.styleable.GradientTextView_gtv_colors, 0);
        if (colorsRes != 0) {
            // A colour array takes precedence, and the start and end colours are then ignored.
            colors = getResources().getIntArray(colorsRes);
        } else {
            colors = new int[]{a.getColor(R.styleable.GradientTextView_gtv_startColor, 0xFFFF8A3D),
                    a.getColor(R.styleable.GradientTextView_gtv_endColor, 0xFFF12A1D)};
        }
        a.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateShader();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // TextView's constructor can set text, and so reach here, before this class's fields are
        // assigned; the null check skips the shader until colors exists.
        if (colors != null) {
            updateShader();
        }
    }

    private void updateShader() {
        float x0 = 0f;
        float y0 = 0f;
        float w = getWidth();
        float h = getHeight();
        if (useTextBounds) {
            // Text bounds are measured relative to the baseline, and only their width and height
            // are used; the origin comes from the compound padding.
            String text = getText().toString();
            getPaint().getTextBounds(text, 0, text.length(), textBounds);
            x0 = getCompoundPaddingLeft();
            y0 = getCompoundPaddingTop();
            w = textBounds.width();
            h = textBounds.height();
        }
        // The gradient runs through the centre of the area, with its ends offset by cos and sin of
        // the angle times half the width and height. At 0 degrees it goes from the left edge to
        // the right edge at mid-height, and at 90 degrees from top to bottom.
        double radians = Math.toRadians(angle);
        float cx = x0 + w / 2f;
        float cy = y0 + h / 2f;
        float dx = (float) Math.cos(radians) * w / 2f;
        float dy = (float) Math.sin(radians) * h / 2f;
        // A LinearGradient needs at least two colours, so a shorter array gives no shader and the
        // plain text colour. CLAMP extends the end colours beyond the gradient's ends.
        getPaint().setShader(colors.length < 2 ? null
                : new LinearGradient(cx - dx, cy - dy, cx + dx, cy + dy, colors, null, Shader.TileMode.CLAMP));
        invalidate();
    }
}
