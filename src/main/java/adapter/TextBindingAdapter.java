/*
 * Setters for a TextView's text, strike-through flag and compound drawables; the text setters skip
 * writes that would not change what is shown.
 */
package adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

/** Binding adapters for text views: text, strike-through, compound drawables. */
public class TextBindingAdapter {

    /** Sets the text unless the view already shows the same. */
    public static void setText(TextView view, String text) {
        // TextUtils.equals compares contents, so an equal string from a new binding pass causes no
        // setText, which would notify text watchers again; null and empty text do not count as
        // equal here.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    public static void bindTextAttribute(TextView view, String text) {
        setText(view, text);
    }

    /** Strikes the text through (as for an original price) or not. */
    public static void setTextFlag(TextView view, boolean strikeThrough) {
        int flags = view.getPaintFlags();
        // Only the strike-through bit changes, so other paint flags such as anti-alias keep their
        // value.
        view.setPaintFlags(strikeThrough ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setCompoundDrawables(TextView view, Drawable start, Drawable top, Drawable end,
            Drawable bottom) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }
}
