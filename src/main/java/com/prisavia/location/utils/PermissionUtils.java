/*
 * Requests runtime permissions through ActivityForResultUtil and reports the outcome to an
 * optional PermissionCallback. requestPermissions asks for the whole permissions array at once,
 * and handlePermissionResults counts the request as successful if any single permission was
 * granted. requestPermission asks for one permission, only on Android 10 or later, and
 * handlePermissionResult handles that single answer. Each outcome records an event through
 * EventTracker, and each success also starts background location through AmapLocationManager.
 */
package com.prisavia.location.utils;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import app.strings.EventTracker;

import com.prisavia.location.sdk.amap.AmapLocationManager;

import java.util.Map;

import app.di2.StringDecryptor;

public class PermissionUtils {
    // 权限回调接口
    public interface PermissionCallback {
        /**
         * Exactly one of these two methods is called per handled result, and only when the
         * callback is not null.
         */
        void onSuccess();

        void onFailure();
    }

    /**
     * These entries are requested together by requestPermissions.
     */
    public static final String[] permissions = new String[]{
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
    };
    public static final String EMPTY_PREFIX = "";

    public static String[] getPermissions() {
        return permissions;
    }

    /**
     * Images moved from READ_EXTERNAL_STORAGE to READ_MEDIA_IMAGES at API 33 (TIRAMISU), so the
     * permission name depends on the running version.
     */
    public static String getPhotoPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? android.Manifest.permission.READ_MEDIA_IMAGES
                : android.Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * Q is API level 29.
     */
    public static boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static void handlePermissionResult(PermissionCallback callback, Boolean isGranted) {
        // isGranted is auto-unboxed here, so a null value throws NullPointerException.
        if (isGranted) {
            // 后台位置权限获取成功
            // decoded message is not used
            StringDecryptor.decrypt("", "");
            EventTracker.track(StringDecryptor.decrypt("", ""));
            // Background location starts before onSuccess here, whereas handlePermissionResults
            // calls onSuccess first.
            AmapLocationManager.startBackgroundLocation();//开始后台定位
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            // decoded message is not used
            StringDecryptor.decrypt("", "");
            EventTracker.track(StringDecryptor.decrypt("", ""));
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    public static void handlePermissionResults(PermissionCallback callback, Map<String, Boolean> result) {
        boolean anyGranted = false;
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            // One granted entry is enough. For example, {first=false, second=true} leads to
            // onSuccess. An empty map leaves anyGranted false and reports failure.
            if (UnboxUtils.unboxBoolean(entry.getValue())) {
                anyGranted = true;
            }
        }
        if (anyGranted) {
            // 权限获取成功
            EventTracker.track(StringDecryptor.decrypt("", ""));
            EventTracker.track(StringDecryptor.decrypt("", ""));
            // decoded message is not used
            StringDecryptor.decrypt("", "");
            if (callback != null) {
                callback.onSuccess();
            }
            AmapLocationManager.startBackgroundLocation();//开始后台定位
        } else {
            // 权限获取失败
            EventTracker.track(StringDecryptor.decrypt("", ""));
            EventTracker.track(StringDecryptor.decrypt("", ""));
            // decoded message is not used
            StringDecryptor.decrypt("", "");
            if (callback != null) {
                callback.onFailure();
            }
        }
    }


    /**
     * 请求权限（兼容Android 10+）
     *
     * @param activity 请求权限的Activity
     */
    public static void requestPermission(ComponentActivity activity, PermissionCallback callback) {
        // Below Android 10 nothing is launched and the callback is never called, so the caller
        // gets no answer at all.
        if (isAndroid10OrLater()) {
            // Android 10+需要单独请求前台和后台权限
            ActivityForResultUtil<Boolean> launcher = new ActivityForResultUtil<>();
            launcher.launch(activity,
                    new ActivityResultContracts.RequestPermission(),
                    StringDecryptor.decrypt("", ""),
                    isGranted -> handlePermissionResult(callback, isGranted));

        }
    }


    /**
     * 请求权限（兼容Android 10+）
     */
    public static void requestPermissions(ComponentActivity activity, PermissionCallback callback) {
        // The event is recorded before launching, whatever the later outcome.
        EventTracker.track(StringDecryptor.decrypt("", ""));
        ActivityForResultUtil<String[]> launcher = new ActivityForResultUtil<>();
        // The lambda runs only when the system returns the permission results, so success or
        // failure is reported asynchronously.
        launcher.launch(activity,
                new ActivityResultContracts.RequestMultiplePermissions(),
                PermissionUtils.getPermissions(),
                result -> handlePermissionResults(callback, result));
    }

}
