/*
 * The triangle's shape and orientation come from the arrow type, and its size from onMeasure. A
 * separate angle offset turns the drawn triangle about the view's centre without changing its
 * measured size. It is white and filled, and it is rebuilt into one reused Path on every draw.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A small filled triangle pointing the way its arrow type says: {@link #ARROW_UP}, {@link #ARROW_DOWN},
 * {@link #ARROW_LEFT} or {@link #ARROW_RIGHT}.
 */
public class ArrowView extends View {

    public static final int ARROW_UP = 1;
    public static final int ARROW_DOWN = 2;
    public static final int ARROW_LEFT = 3;
    public static final int ARROW_RIGHT = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Down is the default, and any value other than the four constants is also drawn pointing
     * down.
     */
    private int arrowType = ARROW_DOWN;
    private float angleOffset;

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setArrowType(int arrowType) {
        this.arrowType = arrowType;
        // A relayout is needed because up or down arrows are wide and flat, while left or right
        // arrows are narrow and tall.
        requestLayout();
        invalidate();
    }

    /**
     * Turns the arrow by the given share of a half turn: 0 leaves it as its type says, 1 points it the other way.
     */
    public void setAngleOffset(float angleOffset) {
        this.angleOffset = angleOffset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The base of the triangle is 16dp long and the tip is 8dp deep, so a vertical arrow wants
        // 16x8dp and a horizontal one 8x16dp.
        int length = Math.round(16 * density);
        int depth = Math.round(8 * density);
        boolean vertical = arrowType == ARROW_UP || arrowType == ARROW_DOWN;
        int width = getPaddingLeft() + getPaddingRight() + (vertical ? length : depth);
        int height = getPaddingTop() + getPaddingBottom() + (vertical ? depth : length);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float l = getPaddingLeft();
        float t = getPaddingTop();
        float r = getWidth() - getPaddingRight();
        float b = getHeight() - getPaddingBottom();
        // The path is reused between draws and must be cleared, or the previous triangle's points
        // would be kept.
        path.reset();
        switch (arrowType) {
            case ARROW_UP:
                path.moveTo(l, b);
                path.lineTo(r, b);
                path.lineTo((l + r) / 2f, t);
                break;
            case ARROW_LEFT:
                path.moveTo(r, t);
                path.lineTo(r, b);
                path.lineTo(l, (t + b) / 2f);
                break;
            case ARROW_RIGHT:
                path.moveTo(l, t);
                path.lineTo(l, b);
                path.lineTo(r, (t + b) / 2f);
                break;
            // This also handles ARROW_DOWN: the base is along the top edge and the tip is at the
            // bottom centre.
            default:
                path.moveTo(l, t);
                path.lineTo(r, t);
                path.lineTo((l + r) / 2f, b);
                break;
        }
        path.close();
        canvas.save();
        // The rotation is angleOffset times 180 degrees, clockwise, about the content centre. For
        // example, 0.5 turns a down arrow by 90 degrees so it points left. The view's bounds do
        // not rotate with it.
        canvas.rotate(angleOffset * 180f, (l + r) / 2f, (t + b) / 2f);
        canvas.drawPath(path, paint);
        // Restoring undoes the rotation, so later drawing on this canvas is not turned.
        canvas.restore();
    }
}
