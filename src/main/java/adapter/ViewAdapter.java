/*
 * Static view setters for data binding; every visibility setter chooses between VISIBLE and GONE,
 * never INVISIBLE, and applyStyle rounds the view by clipping it to an outline.
 */
package adapter;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Binding adapters for views: visibility, clicks, background, rounded corners. */
public class ViewAdapter {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void applyVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void setHidden(View view, boolean hidden) {
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Clips the view to rounded corners of this radius (dp). */
    public static void applyStyle(View view, int radiusDp) {
        // Density turns dp into pixels and the result stays a float: 12 dp at density 3 gives a 36
        // px radius.
        final float radius = radiusDp * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The rectangle is read from the view's size each time the outline is asked for,
                // so it follows later resizes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without this the outline only shapes shadows; clipping makes the content itself follow
        // the rounded corners.
        view.setClipToOutline(true);
    }
}
