/*
 * Passes the text, part and colour resource ids unchanged to SpanUtil.getColoredText and returns
 * the text it builds.
 */
package com.prisavia.location.utils;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

/**
 * Texts with one part in colour, as {@link SpanUtil} builds them.
 */
public class SpanUtils {

    public static CharSequence buildColoredText(@StringRes int textRes, @StringRes int partRes, @ColorRes int colorRes) {
        return SpanUtil.getColoredText(textRes, partRes, colorRes);
    }
}
