/*
 * Looks up the CHANNEL entry in this app's manifest meta-data and returns it as a string, or null.
 */
package channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the channel the APK was built for, from the manifest's meta-data; null when the APK names none.
 */
public final class ChannelReader {

    public static final String META_KEY = "CHANNEL";

    private ChannelReader() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data. getString also gives null
            // when the key is missing or its value is not a string, such as a number.
            return info.metaData == null ? null : info.metaData.getString(META_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
