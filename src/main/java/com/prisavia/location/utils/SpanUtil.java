/*
 * Builds coloured texts from string resources read through the application context. Both resource
 * helpers format the text and hand it to applyColorSpan, which colours the first place the part
 * appears.
 */
package com.prisavia.location.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import app.AppContext;

/**
 * Texts with one part in colour: a string resource with its highlighted part (or argument) coloured.
 */
public class SpanUtil {

    /** The text of {@code textRes} (into which {@code partRes} is formatted, if it takes an argument) with that part coloured. */
    public static CharSequence getColoredText(@StringRes int textRes, @StringRes int partRes, @ColorRes int colorRes) {
        Context context = AppContext.getContext();
        // The part is both the format argument and the text searched for, so a textRes without a
        // placeholder yields plain text unless it already contains the part.
        String part = context.getString(partRes);
        return applyColorSpan(context.getString(textRes, part), part, ContextCompat.getColor(context, colorRes));
    }

    /** The text of {@code textRes} formatted with {@code arg}, the argument coloured. */
    public static CharSequence getColoredTextWithArg(@StringRes int textRes, String arg, @ColorRes int colorRes) {
        Context context = AppContext.getContext();
        return applyColorSpan(context.getString(textRes, arg), arg, ContextCompat.getColor(context, colorRes));
    }

    public static CharSequence applyColorSpan(String text, String part, @ColorInt int color) {
        SpannableString spannable = new SpannableString(text);
        // Null or empty parts skip the search, and only the first match is coloured: in "Tap
        // Settings to open Settings" with part "Settings", the span covers indexes 4 to 12.
        int start = part == null || part.isEmpty() ? -1 : text.indexOf(part);
        if (start >= 0) {
            // Exclusive at both ends, so text later inserted at the span's edges is not coloured.
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
