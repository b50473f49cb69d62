/*
 * Fetches the app's own ApplicationInfo with meta-data and returns its SUB_CHANNEL string entry.
 */
package subchannel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the secondary channel the APK was built for, from the manifest's meta-data; null when the APK names none.
 */
public final class SubChannelReader {

    public static final String META_KEY = "SUB_CHANNEL";

    private SubChannelReader() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data; a missing key or a
            // non-string value also makes getString return null.
            return info.metaData == null ? null : info.metaData.getString(META_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
