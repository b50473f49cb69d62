/*
 * Writes messages to the Android log at debug level, all under the tag "DebugLog", which comes
 * from the class's simple name.
 */
package logging;

import android.util.Log;

/**
 * Writes debug messages to the Android log.
 */
public final class DebugLog {

    private static final String TAG = DebugLog.class.getSimpleName();

    private DebugLog() {
    }

    public static void print(String message) {
        Log.d(TAG, message);
    }
}
