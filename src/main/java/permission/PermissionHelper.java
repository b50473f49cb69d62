/*
 * Answers whether every given permission is granted by passing the list on to
 * PermissionChecker.isGranted.
 */
package permission;

/**
 * Tells whether the app holds runtime permissions.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static boolean isGranted(String... permissions) {
        return PermissionChecker.isGranted(permissions);
    }
}
