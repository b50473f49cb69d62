/*
 * Handles the result of the permission request that PermissionSettingActivity starts for a
 * location event. On success it goes on to the battery whitelist request on Android 10 or later,
 * or shows a success toast on older versions. On failure it opens IntentLauncher's fallback
 * screen.
 */
package com.prisavia.location.module.permission;

import android.widget.Toast;

import com.prisavia.location.utils.IntentLauncher;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

public class BatteryCallback implements PermissionUtils.PermissionCallback{

    public final PermissionSettingActivity activity;

    public BatteryCallback(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        if (PermissionUtils.isAndroid10OrLater()) {
            activity.requestBatteryWhitelist();
        } else {
            ToastUtils.showToastRes(R.string.permission_setting_success, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure() {
        IntentLauncher.openFallbackScreen(activity);
    }
}
