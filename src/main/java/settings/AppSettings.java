/*
 * Reads and writes two persisted values through the AppPreferences singleton: the agreement flag,
 * false until set, and an int mode under KEY_MODE, 0 until set. isPrivacyAgreed and every mode
 * getter return that same stored value, so writing it changes all of them at once.
 */
package settings;

import storage.AppPreferences;

/**
 * The app's settings, persisted through {@link AppPreferences}: whether the user agreed to the user and privacy
 * agreements, and the mode (0 unless set) that decides the order of the login and membership checks.
 */
public final class AppSettings {

    /**
     * Stored as "boolean:agreement_agreed", because AppPreferences adds its type prefix before
     * storing.
     */
    public static final String KEY_AGREED = "agreement_agreed";
    public static final String KEY_MODE = "login_mode";

    private AppSettings() {
    }

    public static boolean isAgreed() {
        return AppPreferences.getInstance().getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(boolean agreed) {
        AppPreferences.getInstance().putBoolean(KEY_AGREED, agreed);
    }

    public static boolean isPrivacyAgreed() {
        return isAgreed();
    }

    public static int getMode() {
        return AppPreferences.getInstance().getInt(KEY_MODE, 0);
    }

    public static int getLoginMode() {
        return getMode();
    }

    public static int getLoginStatus() {
        return getMode();
    }

    public static int getFlowType() {
        return getMode();
    }

    public static int getAccountMode() {
        return getMode();
    }
}
