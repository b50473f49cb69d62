/*
 * TextUtils.equals treats two nulls as equal and compares contents, so repeated binding of the
 * same text skips setText.
 */
package support;

import android.text.TextUtils;
import android.widget.TextView;

/** Binding adapter for a text view's text. */
public class TextBindings {

    /** Sets the text unless the view already shows the same. */
    public static void setText(TextView view, String text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
