/*
 * Static setters that turn a boolean into a visibility or pass a click listener straight to the
 * view; none keeps state.
 */
package adapter;

import android.view.View;

/** Binding adapters for views: gone, invisible, clicks. */
public class BindingAdapters {

    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * True hides the view but keeps its layout space (INVISIBLE), unlike setGone, which frees it.
     */
    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
