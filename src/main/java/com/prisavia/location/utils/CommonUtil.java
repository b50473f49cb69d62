/*
 * Static helpers reading the package manager, Build fields and the input-method service; getInfo
 * builds on getVersionName.
 */
package com.prisavia.location.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small app-wide helpers: the app's version, a line about the device and app, hiding the soft keyboard.
 */
public class CommonUtil {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty version instead of an exception, so getInfo still yields a line when the
            // package can't be found.
            return "";
        }
    }

    /** The device model, its Android version and the app's version, as a support request describes the user. */
    public static String getInfo(Context context) {
        // Joined as "<maker> <model> Android <release> v<version>", with a bare "v" at the end
        // when the version is empty.
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " v" + getVersionName(context);
    }

    public static void hideKeyboard(Context context, View view) {
        // The view only supplies its window token, so any view in the same window works; without
        // the service nothing happens.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
