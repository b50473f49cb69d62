/*
 * Stores the user's privacy answer as one boolean in a private SharedPreferences file and reads it
 * back. The class holds no state, so every call opens the file by its name.
 */
package privacy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's answer to the privacy agreement, for the parts of the app (SDKs, sensors) that may start only after
 * the user agreed. The answer persists in SharedPreferences.
 */
public final class PrivacyConsent {

    public static final String PREFS_NAME = "privacy_consent";
    public static final String KEY_GRANTED = "granted";

    private PrivacyConsent() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Called before the answer is given; the store needs no preparing, as the answer is read from and written to
     * SharedPreferences each time.
     */
    public static void init(Context context) {
    }

    public static void setGranted(Context context, boolean granted) {
        // apply writes to disk in the background, but isGranted sees the new value at once.
        preferences(context).edit().putBoolean(KEY_GRANTED, granted).apply();
    }

    public static boolean isGranted(Context context) {
        // Until an answer has been stored, this returns false.
        return preferences(context).getBoolean(KEY_GRANTED, false);
    }
}
