/*
 * Holds a fixed integer resource id for the app name string.
 */
package app.config;

public final class Resources2 {
    public static final class StringRes {
        public static final int app_name = 2131755077;
    }
}
