// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): the SDK's log
// helper; writes to Android's log.
package com.qiyukf.nim.highavailable;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
