// Stand-in for the data binding adapters library (androidx.databinding:databinding-adapters), which no registry
// serves: the View adapters that the binding classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    /**
     * This always calls setBackground, while the library calls setBackgroundDrawable below API 16.
     */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
