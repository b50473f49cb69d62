/*
 * Sets a TextView's colour to the theme's primary colour when highlight is true, otherwise to
 * normalColor, which is a colour value and not a resource id. The second method makes the same
 * call.
 */
package bindingadapter;

import android.widget.TextView;

import com.manbu.shouji.R;

/** Binding adapters that colour a text: the highlight colour when the state says so, else the given colour. */
public class TextColorBindingAdapter {

    public static void setTextColor(TextView view, boolean highlight, int normalColor) {
        view.setTextColor(highlight ? view.getContext().getColor(R.color.colorPrimary) : normalColor);
    }

    public static void setTextColorForState(TextView view, boolean highlight, int normalColor) {
        setTextColor(view, highlight, normalColor);
    }
}
