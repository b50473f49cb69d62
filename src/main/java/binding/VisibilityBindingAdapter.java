/*
 * false sets GONE, not INVISIBLE, so the hidden view also gives up its space.
 */
package binding;

import android.view.View;

/** Binding adapter that shows a view or takes it out of the layout. */
public class VisibilityBindingAdapter {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
