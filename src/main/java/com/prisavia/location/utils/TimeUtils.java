/*
 * Two static helpers that turn an epoch-millisecond timestamp into text, either as a formatted
 * date in the default locale or as a relative phrase.
 */
package com.prisavia.location.utils;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts: a timestamp in a given pattern, or how long ago it was.
 */
public class TimeUtils {

    public static String formatTime(String pattern, long time) {
        // A new formatter is built on every call, so no formatter is shared between calls or
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String formatTimeAgo(long time) {
        // With minute resolution, differences below a minute are not shown as seconds.
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
