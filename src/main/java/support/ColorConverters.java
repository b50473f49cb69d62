/*
 * Wraps one colour in a ColorStateList that returns it for every state.
 */
package support;

import android.content.res.ColorStateList;

/** Converts a colour for bindings that need a ColorStateList. */
public class ColorConverters {

    public static ColorStateList toColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
