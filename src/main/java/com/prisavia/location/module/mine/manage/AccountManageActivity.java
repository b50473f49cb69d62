/*
 * Screen for managing the signed-in account: it hands AccountManageViewModel to the data-bound
 * layout and turns the model's two one-shot events into dialogs. bindObservers reads viewModel, so
 * initViewModel must have run before onCreate reaches it. Confirming the first dialog calls
 * logoutAndFinish, which clears the session locally. The second dialog's listener calls logout,
 * which sends a repository request first. Each dialog is built on first use and then reused.
 */
package com.prisavia.location.module.mine.manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.location.databinding.ActivityAccountManageBinding;
import com.prisavia.location.dialog.AccountLogoutDialog;
import com.prisavia.location.dialog.LogoutDialog;

import app.di2.StringDecryptor;

import dagger.hilt.android.AndroidEntryPoint;

import app.strings.EventTracker;

@AndroidEntryPoint
public class AccountManageActivity extends Hilt_AccountManageActivity<ActivityAccountManageBinding> {

    /**
     * Null until initViewModel assigns it; the observers and both dialog listeners dereference it.
     */
    public AccountManageViewModel viewModel;
    public AccountLogoutDialog accountLogoutDialog;

    @Override
    public void configureStatusBar(@NonNull statusbar.StatusBarConfig statusBarConfig) {
        statusBarConfig.setStatusBarDarkFont(true);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // Setting it on the binding lets the layout's binding expressions read the model and call
        // its methods.
        viewModel = getViewModelProvider().get(AccountManageViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void bindObservers() {
        // Both observers are tied to this activity's lifecycle and ignore the payload, since only
        // the signal matters.
        viewModel.getLogoutDialogEvent().observe(this, o -> showLogoutDialog());
        viewModel.getAccountLogoutEvent().observe(this, o -> showAccountLogoutDialog());
    }

    public LogoutDialog logoutDialog;

    /**
     * Built on the first request and kept, so later events re-show the same instance with its
     * listener already attached.
     */
    public void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new LogoutDialog(this);
            // With both flags off, the dialog closes only through its own buttons, and each button
            // records a tracking event.
            logoutDialog.setCanceledOnTouchOutside(false);
            logoutDialog.setCancelable(false);
            logoutDialog.setListener(new LogoutDialog.LogoutListener() {
                    @Override
                    public void onPositive() {
                        EventTracker.track(StringDecryptor.decrypt("", ""));
                        // The local logout path: the view model clears the session and finishes
                        // the activity on top of the stack.
                        viewModel.logoutAndFinish();
                    }

                    @Override
                    public void onNegative() {
                        EventTracker.track(StringDecryptor.decrypt("", ""));
                    }
                }
            );
        }
        logoutDialog.show();
    }

    public final void showAccountLogoutDialog() {
        if (accountLogoutDialog == null) {
            accountLogoutDialog = new AccountLogoutDialog(this);
            // Only the confirm callback is wired; it starts the remote logout request in the view
            // model.
            accountLogoutDialog.setLogoutListener(this::onAccountLogout);
        }
        accountLogoutDialog.show();
    }

    private void onAccountLogout() {
        viewModel.logout();
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    public final void initView() {
        // The toolbar becomes the support action bar, and its navigation icon closes this screen.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // bindObservers comes after super.onCreate, because it needs viewModel to be set.
        bindObservers();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AccountManageActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; from an Activity, the screen joins the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
