/*
 * Static setters for visibility, enabled state and click listener; bindVisibility maps false to
 * GONE, so the hidden view takes no layout space, and the three click setters all do the same
 * thing.
 */
package adapter;

import android.view.View;

/** Binding adapters for views: visibility, enabled state, clicks. */
public class ViewAdapters {

    public static void bindVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
