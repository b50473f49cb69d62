/*
 * Three static setters: visibility (false gives GONE), click listener, and applyDrawable, which
 * sets the drawable as the view's background rather than as an image.
 */
package adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapters for views: visibility, clicks, background. */
public class ViewBindings {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void applyDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
