/*
 * Permission setup screen that turns the ViewModel's one-shot events into system requests.
 * onCreate first sets up the toolbar and tip text, then observes five events, each mapped to one
 * handler. A missing location permission leads to PermissionUtils.requestPermissions with a
 * BatteryCallback, whose success on Android 10 or later comes back into requestBatteryWhitelist.
 * The background-location event calls requestBatteryWhitelist directly. The other events start
 * StepCounter's request, the battery optimization settings screen, or IntentLauncher's auto-start
 * strategy, and results reach the user as toasts.
 */
package com.prisavia.location.module.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.location.databinding.ActivityPermissionSettingBinding;
import com.prisavia.location.utils.IntentLauncher;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.StepCounter;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.di2.StringDecryptor;
import app.strings.EventTracker;

/**
 * 权限设置页面
 */
@AndroidEntryPoint
public class PermissionSettingActivity extends Hilt_PermissionSettingActivity<ActivityPermissionSettingBinding> {

    public PermissionSettingViewModel viewModel;

    /**
     * 启动权限设置页面
     */
    public static void launch(Context context) {
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an Activity, such as the application context. An Activity context keeps the new
        // screen in the caller's task.
        Intent intent = new Intent(context, PermissionSettingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void configureStatusBar(@NonNull statusbar.StatusBarConfig config) {
        config.setStatusBarDarkFont(true);
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void initViewModel() {
        // observeViewModel reads this field, so this method must have run before it.
        viewModel = getViewModelProvider().get(PermissionSettingViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initView() {
        setupToolbar(binding.toolbar);
        // 设置返回按钮点击事件
        binding.toolbar.setNavigationOnClickListener(this::onNavigationBack);
        // 设置文本高亮样式
        setAgreementText();
    }

    public void setAgreementText() {
        String fullText = StringDecryptor.decrypt("", "");
        String linkText = StringDecryptor.decrypt("", "");

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);
        // The styled range covers the first occurrence of linkText inside fullText, from start to
        // start plus linkText's length.
        int start = fullText.indexOf(linkText);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }



            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link color is parsed from a string from StringDecryptor each time the span
                // is drawn.
                ds.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));
                ds.setUnderlineText(false); // 设置不显示下划线
            }
        }, start, start + linkText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tvTips.setText(spannableStringBuilder);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs after super.onCreate, which must already have set up binding. It runs
        // before observeViewModel, so the toolbar and tip text exist before any event arrives.
        initView();
        observeViewModel();
    }


    /**
     * 绑定 ViewModel
     */
    @SuppressLint("BatteryLife")
    public final void observeViewModel() {
        // Observers follow this activity's lifecycle. The handler names do not match the events:
        // location events go to requestBatteryPermission, and background-location events go to
        // onBatteryClick.
        viewModel.overlayEvents().observe(this, this::requestPermission);
        viewModel.backgroundLocationEvents().observe(this, this::onBatteryClick);
        viewModel.locationEvents().observe(this, this::requestBatteryPermission);
        viewModel.batteryEvents().observe(this, this::openBatterySettings);
        viewModel.autoStartEvents().observe(this, this::openAutoStartSettings);

    }

    /**
     * 自启动设置方法
     */
    private void openAutoStartSettings(Void aVoid) {
        IntentLauncher.launchByStrategy(this);
    }


    /**
     * 打开电池设置页面
     */
    private void openBatterySettings(Void aVoid) {
        // Battery optimization exemptions exist only from Android 6.0 (API 23), so older devices
        // open no screen.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        try {
            // The intent action and the URI prefix (followed by this app's package name) are
            // strings from StringDecryptor. Any exception while building or starting the intent is
            // printed and swallowed, so the screen stays open.
            Intent intent = new Intent(StringDecryptor.decrypt("", ""));
            intent.setData(Uri.parse(StringDecryptor.decrypt("", "") + getPackageName()));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestBatteryPermission(Void aVoid) {
        // The result arrives in BatteryCallback, which on Android 10 or later chains into
        // requestBatteryWhitelist.
        PermissionUtils.requestPermissions(this,new BatteryCallback(this));

    }



    private void requestPermission(Void aVoid) {
        StepCounter.requestPermissionWithCallback(this, new GrantCallback(this));
    }


    /**
     * 返回按钮点击事件
     */
    private void onNavigationBack(View v) {
        onBackPressed();
    }

    public void requestBatteryWhitelist() {

        // On success a tracking event is recorded before the success toast; on failure only the
        // failure toast is shown.
        PermissionUtils.requestPermission(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onSuccess() {
                // 埋点
                EventTracker.track(StringDecryptor.decrypt("", ""));
                ToastUtils.showToastRes(R.string.permission_setting_success, Toast.LENGTH_SHORT);
            }

            @Override
            public void onFailure() {
                ToastUtils.showToastRes(R.string.permission_setting_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    private void onBatteryClick(Void aVoid) {
        requestBatteryWhitelist();
    }

}
