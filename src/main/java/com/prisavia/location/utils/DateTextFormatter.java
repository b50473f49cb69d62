/*
 * All three fixed formats go through formatDateWithPattern, which builds a fresh SimpleDateFormat
 * per call in the default locale and time zone.
 */
package com.prisavia.location.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats timestamps (milliseconds) into the date texts the screens and list items show.
 */
public class DateTextFormatter {

    public static String formatDateWithPattern(long time, String pattern) {
        // A new formatter on each call, since SimpleDateFormat keeps mutable state and can't be
        // shared across threads; an invalid pattern makes this throw.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** Date and time down to the minute, as a check-in or a location is stamped. */
    public static String formatDate(long time) {
        return formatDateWithPattern(time, "yyyy-MM-dd HH:mm");
    }

    /** The day alone, as a day range is labelled. */
    public static String formatDateAlt(long time) {
        return formatDateWithPattern(time, "yyyy-MM-dd");
    }

    /** Date and time down to the second. */
    public static String formatDateDefault(long time) {
        return formatDateWithPattern(time, "yyyy-MM-dd HH:mm:ss");
    }
}
