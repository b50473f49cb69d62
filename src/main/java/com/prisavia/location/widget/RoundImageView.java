/*
 * The four corner radii are read once into the x/y pair layout that Path.addRoundRect takes. On
 * each draw, a rounded path over the whole view is rebuilt and the canvas is clipped to it before
 * ImageView draws, so the image and anything else ImageView draws are cut to the corners.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.manbu.shouji.R;

/**
 * An image clipped to round corners: radius for every corner, or each corner's own radius where it is given.
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * These are x and y radius pairs in the order top-left, top-right, bottom-right, bottom-left,
     * with both values of a pair equal, so the corners are circular.
     */
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View, defStyleAttr, 0);
        float radius = a.getDimension(R.styleable.Custom_Round_Image_View_radius,
                8 * getResources().getDisplayMetrics().density);
        float leftTop = a.getDimension(R.styleable.Custom_Round_Image_View_left_top_radius, radius);
        float rightTop = a.getDimension(R.styleable.Custom_Round_Image_View_right_top_radius, radius);
        float rightBottom = a.getDimension(R.styleable.Custom_Round_Image_View_right_bottom_radius, radius);
        float leftBottom = a.getDimension(R.styleable.Custom_Round_Image_View_left_bottom_radius, radius);
        a.recycle();
        float[] corners = {leftTop, rightTop, rightBottom, leftBottom};
        for (int i = 0; i < corners.length; i++) {
            // For radius 10 with left_top_radius 0, the array becomes {0, 0, 10, 10, 10, 10, 10,
            // 10}.
            radii[i * 2] = corners[i];
            radii[i * 2 + 1] = corners[i];
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip covers the whole view, including padding, and is rebuilt each draw so it
        // follows size changes.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring removes the clip, so drawing done after this view's onDraw is not clipped.
        canvas.restore();
    }
}
