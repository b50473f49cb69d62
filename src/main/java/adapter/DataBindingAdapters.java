/*
 * Two static setters hand a click listener to a view; the TextView overload does the same as the
 * View one, only with a narrower parameter type.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

/** Binding adapters that set click listeners. */
public class DataBindingAdapters {

    public static void bindingViewOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindingTextViewOnClickListener(TextView view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
