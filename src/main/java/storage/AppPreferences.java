package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContext;

/**
 * The app's key-value store: values persist in the app's SharedPreferences.
 */
public final class AppPreferences {

    public static final String PREFS_NAME = "app_preferences";

    private static final AppPreferences INSTANCE = new AppPreferences();

    private AppPreferences() {
    }

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    public static AppPreferences get() {
        return INSTANCE;
    }

    public static AppPreferences getPrefs() {
        return INSTANCE;
    }

    public static AppPreferences getSharedPreferences() {
        return INSTANCE;
    }

    public static AppPreferences getPreferences() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }
}
