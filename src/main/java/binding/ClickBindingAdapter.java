/*
 * Three names for one action: each sets the listener on the view, replacing any earlier one, since
 * a View holds a single click listener.
 */
package binding;

import android.view.View;

/** Binding adapters that set click listeners. */
public class ClickBindingAdapter {

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
