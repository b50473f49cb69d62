/*
 * Passes the given listener to the view; a null listener removes any current one.
 */
package adapter;

import android.view.View;

/** Binding adapter that sets a view's click listener. */
public class ClickAdapters {

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
