/*
 * Writes messages to the Android log at error level under the caller's tag; error passes straight
 * to e.
 */
package log;

import android.util.Log;

/**
 * Writes error messages to the Android log.
 */
public final class Logger {

    private Logger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message) {
        e(tag, message);
    }
}
