/*
 * Sets the drawable as the view's background; a null drawable removes the current background.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapter that sets a view's background. */
public class ViewBackgroundAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
