/*
 * Screen for signing in with a phone number and a verification code, bound to LoginViewModel
 * through data binding. onCreate stores the launch source from the intent in the view model. It
 * then wires the close button and keyboard padding, and observes three LiveData streams. The
 * finish signal closes the screen, the loading state shows or hides a dialog, and each countdown
 * change schedules the keyboard. Other code opens the screen with start(), passing one of the
 * SOURCE_ codes.
 */
package com.prisavia.location.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.databinding.ActivityCodeLoginBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.utils.KeyboardUtil;
import com.prisavia.location.utils.UnboxUtils;

import dagger.hilt.android.AndroidEntryPoint;

import statusbar.StatusBarConfig;

import app.di2.StringDecryptor;

@AndroidEntryPoint
public class LoginCodeActivity extends Hilt_LoginCodeActivity<ActivityCodeLoginBinding> {
    public static final int SOURCE_1001 = 1001;
    public static final int SOURCE_1002 = 1002;
    public static final int SOURCE_1003 = 1003;
    public static final int SOURCE_1004 = 1004;
    public static final int SOURCE_1005 = 1005;
    public static final int SOURCE_1006 = 1006;
    /**
     * Both start() and loadSourceFromIntent() use this constant, so the source extra is written
     * and read under the same key.
     */
    public static final String EXTRA_SOURCE = StringDecryptor.decrypt("", "");
    public CommonLoadingDialog loadingDialog;
    public int source;
    public LoginViewModel viewModel;

    public @interface SourceType {
    }

    public static void start(Context context, @SourceType int i) {
        Intent intent = new Intent(context, LoginCodeActivity.class);
        // Starting an activity from a non-activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE, i);
        context.startActivity(intent);
    }

    @Override
    public void configureStatusBar(@NonNull StatusBarConfig statusBarConfig) {
        statusBarConfig.setStatusBarDarkFont(true);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        LoginViewModel loginViewModel = getViewModelProvider().get(LoginViewModel.class);
        this.viewModel = loginViewModel;
        binding.setViewModel(loginViewModel);
    }

    public final void loadSourceFromIntent() {
        // Falls back to -1 when the extra is absent, and setSource skips tracking for -1.
        // viewModel must already be assigned by initViewModel, or the next line fails.
        int intExtra = getIntent().getIntExtra(EXTRA_SOURCE, -1);
        this.source = intExtra;
        this.viewModel.setSource(intExtra);
    }

    public final void observeViewModel() {
        // The observers are tied to this activity's lifecycle, so they stop receiving values once
        // it is destroyed.
        this.viewModel.getFinishSignalLive().observe(this, o -> onFinishRequested(o));
        this.viewModel.getCodeLoadingState().observe(this, loading -> onCodeLoadingChanged(loading));
        this.viewModel.getCountdownActive().observe(this, active -> onKeyboardRequested(active));
    }

    private void onFinishRequested(Object obj) {
        onBackPressed();
    }

    private void onCodeLoadingChanged(Boolean bool) {
        showLoading(UnboxUtils.unboxBoolean(bool));
    }

    /**
     * The dialog is created on the first show and reused afterwards. A hide request before any
     * show does nothing.
     */
    public void showLoading(boolean z) {
        if (z) {
            if (this.loadingDialog == null) {
                this.loadingDialog = new CommonLoadingDialog(this);
            }
            this.loadingDialog.show();
        } else {
            if (this.loadingDialog != null) {
                this.loadingDialog.dismiss();
            }
        }
    }

    public final void initView() {
        binding.ivLogo.setOnClickListener(view -> onCloseClick(view));
        // Lifts the top layout above the soft keyboard while it is shown
        KeyboardUtil.observeKeyboard(this, this, new KeyboardUtil.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardShown(int i) {
                // Posts the change 10 ms later instead of applying it inside the callback. It sets
                // a bottom padding equal to the reported value, which onKeyboardHidden resets to
                // 0.
                LoginCodeActivity.this.binding.constraintLayoutTop.postDelayed(() -> applyPadding(i), 10L);
            }

            private void applyPadding(int i) {
                LoginCodeActivity.this.binding.constraintLayoutTop.setPadding(0, 0, 0, i);
            }

            @Override
            public void onKeyboardHidden() {
                LoginCodeActivity.this.binding.constraintLayoutTop.setPadding(0, 0, 0, 0);
            }
        });
        binding.etCode.requestFocus();
    }

    private void onCloseClick(View view) {
        onBackPressed();
    }

    private void onKeyboardRequested(Boolean bool) {
        // Runs on every countdownActive change, including false. After one second the phone field
        // gets the keyboard only if the value was true, for example just after startCountdown.
        binding.etPhone.postDelayed(() -> showKeyboardIfNeeded(bool), 1000L);
    }

    private void showKeyboardIfNeeded(Boolean bool) {
        if (bool) {
            KeyboardUtil.showKeyboard(binding.etPhone);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Order matters here: loadSourceFromIntent and observeViewModel dereference viewModel, so
        // they must run after it has been assigned.
        super.onCreate(bundle);
        loadSourceFromIntent();
        initView();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }
}
