/*
 * Decides, for each permission the user asks for, whether it is already in place and only a
 * success toast is needed, or whether to fire a one-shot event for PermissionSettingActivity to
 * act on. Five Void triggers carry no data and are exposed as LiveData through the accessors the
 * activity observes. Most requests record a tracking event first. The battery check reads system
 * state through the application context.
 */
package com.prisavia.location.module.permission;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import app.AppContext;

import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.StepCounter;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import permission.PermissionChecker;

import app.di2.StringDecryptor;

import app.strings.EventTracker;

import base.BaseViewModel;

/**
 * 权限设置 ViewModel
 */
@HiltViewModel
public class PermissionSettingViewModel extends BaseViewModel {
    /**
     * Fired when the location permissions are not all granted; the activity answers by requesting
     * them.
     */
    public final SingleLiveEvent<Void> locationTrigger = new SingleLiveEvent<>();
    /**
     * Fired on Android 10 or later once the location permissions are granted; the activity answers
     * with requestBatteryWhitelist.
     */
    public final SingleLiveEvent<Void> backgroundLocationTrigger = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> batteryTrigger = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> autoStartTrigger = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> overlayTrigger = new SingleLiveEvent<>();

    @Inject
    public PermissionSettingViewModel() {
    }

    public LiveData<Void> autoStartEvents() {
        return autoStartTrigger;
    }

    public LiveData<Void> batteryEvents() {
        return batteryTrigger;
    }

    public LiveData<Void> overlayEvents() {
        return overlayTrigger;
    }

    public LiveData<Void> backgroundLocationEvents() {
        return backgroundLocationTrigger;
    }

    public LiveData<Void> locationEvents() {
        return locationTrigger;
    }


    /**
     * 判断当前应用是否已在电池优化白名单中（已忽略电池优化）。
     * 取不到 PowerManager 或低于 Android 6.0 时返回 true。
     *
     * @return true 表示已忽略电池优化
     * @see #requestBatteryOptimization()
     */
    public final boolean isIgnoringBatteryOptimizations() {
        Context context = AppContext.getContext();
        // The service name is a string from StringDecryptor, and the result is cast to
        // PowerManager. A null service counts as already ignoring, so no settings screen is
        // opened.
        PowerManager pm = (PowerManager) context.getSystemService(StringDecryptor.decrypt("", ""));
        if (pm == null) return true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        return pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public void requestAutoStart() {
        // 埋点
        EventTracker.track(StringDecryptor.decrypt("", ""));
        // Fires with no check after tracking; the activity hands the work to IntentLauncher's
        // strategy.
        autoStartTrigger.call();
    }

    /**
     * 请求电池优化白名单：已忽略电池优化时直接提示成功，否则触发跳转。
     *
     * @see #isIgnoringBatteryOptimizations()
     */
    public void requestBatteryOptimization() {

        // 埋点
        EventTracker.track(StringDecryptor.decrypt("", ""));

        // Example: on Android 5.x, isIgnoringBatteryOptimizations returns true, so the user sees
        // only the success toast and batteryTrigger never fires.
        if (isIgnoringBatteryOptimizations()) {
            ToastUtils.showToastRes(R.string.permission_setting_success, Toast.LENGTH_SHORT);
        } else {
            batteryTrigger.call();
        }
    }

    /**
     * 已具备权限时提示成功，否则触发事件交给 Activity 处理。
     */
    public void requestOverlay() {
        // The overlay request is judged by StepCounter.hasStepPermission, and the activity's
        // handler for overlayTrigger starts StepCounter's request.
        if (StepCounter.hasStepPermission()) {
            ToastUtils.showToastRes(R.string.permission_setting_success, Toast.LENGTH_SHORT);
        } else {
            overlayTrigger.call();
        }
    }

    /**
     *  请求定位权限
     */
    public void requestLocationPermission() {
        // 埋点
        EventTracker.track(StringDecryptor.decrypt("", ""));
        // 判断权限
        if (PermissionChecker.isGranted(PermissionUtils.getPermissions())) {
            // Example: with the permissions granted, when isAndroid10OrLater() returns false the
            // flow ends with the toast; when it returns true it goes on to the background event.
            if (PermissionUtils.isAndroid10OrLater()) {
                // 发送后台定位权限事件
                backgroundLocationTrigger.call();
            } else {
                ToastUtils.showToastRes(R.string.permission_setting_success, Toast.LENGTH_SHORT);
            }
        } else {
            locationTrigger.call();
        }
    }
}
