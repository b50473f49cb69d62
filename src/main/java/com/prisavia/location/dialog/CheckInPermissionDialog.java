/*
 * Lets the user grant location permission and one other permission from a dialog that shows the
 * current grant state of each as a switch. Each action button starts its request on the owner
 * activity and then dismisses, so results arrive after the dialog has closed and reach the
 * optional PermissionListener. show() refreshes both switches from PermissionChecker every time it
 * is called.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogCheckInPermissionBinding;
import com.prisavia.location.utils.ActivityForResultUtil;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.IntentLauncher;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

import app.di2.StringDecryptor;
import permission.PermissionChecker;

public class CheckInPermissionDialog extends BaseDialog<DialogCheckInPermissionBinding> {

    public PermissionListener listener;

    public CheckInPermissionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.ivClose.setOnClickListener(this::onCloseClick);
        binding.tvLocationAction.setOnClickListener(this::onGrantClick);
        binding.tvCameraAction.setOnClickListener(this::onExtraClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * The request needs the owner activity, so it is launched before dismiss; getOwnerActivity
     * must return a ComponentActivity or the cast throws.
     */
    private void onGrantClick(View v) {
        requestLocationPermission();
        dismiss();
    }

    private void onExtraClick(View v) {
        requestExtraPermission();
        dismiss();
    }

    /**
     * Used only for the extra permission: a denial calls onFailure and shows a toast, while a
     * location denial is handled inside requestLocationPermission.
     */
    private void onPermissionResult(Boolean granted) {
        if (granted) {
            if (listener != null) {
                listener.onSuccess();
            }
        } else {
            if (listener != null) {
                listener.onFailure();
            }
            ToastUtils.showToastRes(R.string.permission_setting_fail, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Launches the platform RequestPermission contract for a single permission and passes its
     * Boolean result to onPermissionResult.
     */
    public final void requestExtraPermission() {
        new ActivityForResultUtil<>()
                .launch((ComponentActivity) getOwnerActivity(), new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), StringDecryptor.decrypt("", ""), this::onPermissionResult);
    }

    public final void requestLocationPermission() {
        PermissionUtils.requestPermissions((ComponentActivity) getOwnerActivity(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onFailure() {
                // A location refusal does not call listener.onFailure; the fallback screen is
                // opened on the owner activity instead.
                IntentLauncher.openFallbackScreen(getOwnerActivity());
            }

            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public final void updateSwitches(boolean locationGranted, boolean extraGranted) {
        binding.setLocationGranted(locationGranted);
        binding.setCameraGranted(extraGranted);
    }

    @Override
    public void show() {
        // The switches are set after super.show(), so each showing reflects grants changed while
        // the dialog was hidden, for example in system settings.
        super.show();
        boolean locationGranted = PermissionChecker.isGranted(PermissionUtils.getPermissions());
        boolean extraGranted = PermissionChecker.isGranted(StringDecryptor.decrypt("", ""));
        updateSwitches(locationGranted, extraGranted);
    }

    public interface PermissionListener {

        void onSuccess();

        void onFailure();
    }
}
