/*
 * Checks runtime permissions against the context from AppContext. isGranted does the work, and
 * check, hasPermissions and hasLocationPermission all call it.
 */
package permission;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.AppContext;

/**
 * Tells whether the app holds runtime permissions.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /**
     * True when every one of the permissions is granted.
     */
    public static boolean isGranted(String... permissions) {
        // Returns false at the first permission that is not granted; an empty argument list skips
        // the loop and returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(AppContext.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean check(String... permissions) {
        return isGranted(permissions);
    }

    public static boolean hasPermissions(String... permissions) {
        return isGranted(permissions);
    }

    public static boolean hasLocationPermission() {
        // Returns true only when both fine and coarse location are granted.
        return isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
