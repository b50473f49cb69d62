/*
 * Holds one eager singleton over the SharedPreferences file named by PREFS_NAME; getInstance and
 * its four sibling accessors return that same object. Every read and write looks the file up again
 * through AppContext, so the store only works once that context is available. Each key is stored
 * with a type prefix, and writes use apply(), which reports no failure to the caller.
 */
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

    /** Each type keeps its own keys, so that a hidden key ("" here) read as one type never meets a value of another. */
    private static String typed(String type, String key) {
        // For example getInt("login_mode", 0) reads "int:login_mode", while putString with the
        // same key writes "string:login_mode" and leaves the int untouched.
        return type + ":" + key;
    }

    public String getString(String key, String defValue) {
        return preferences().getString(typed("string", key), defValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(typed("string", key), value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(typed("boolean", key), defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates the in-memory map at once and writes to disk later, so a read straight
        // after the put already sees the new value.
        preferences().edit().putBoolean(typed("boolean", key), value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences().getInt(typed("int", key), defValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(typed("int", key), value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences().getLong(typed("long", key), defValue);
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(typed("long", key), value).apply();
    }
}
