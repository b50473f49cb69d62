/*
 * Receives the result of StepCounter's permission request, which PermissionSettingActivity starts
 * for an overlay event. A grant shows a success toast, while a denial leaves the user on the
 * settings screen with no message.
 */
package com.prisavia.location.module.permission;

import android.widget.Toast;

import com.prisavia.location.utils.StepCounter;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

public class GrantCallback implements StepCounter.StepPermissionCallback {
    public final PermissionSettingActivity activity;

    public GrantCallback(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // 权限授予成功
        ToastUtils.showToastRes(R.string.permission_setting_success, Toast.LENGTH_SHORT);
    }

    @Override
    public void onDenied() {
        // 权限被拒绝，不执行后续操作
    }
}
