/*
 * Static helpers for bindings that set a view's visibility, click listener or background directly
 * on the view.
 */
package bindings;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapters for views: visibility, clicks, background. */
public class ViewBindingAdapters {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setInvisible(View view, boolean invisible) {
        // INVISIBLE keeps the view's space in the layout, unlike setVisible, which uses GONE.
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setDrawable(View view, Drawable drawable) {
        // Sets the background, not an image content; a null drawable removes the background.
        view.setBackground(drawable);
    }
}
