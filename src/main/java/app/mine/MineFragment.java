/*
 * Fragment that binds a MineViewModel to its layout and reacts to its events with dialogs.
 * initViewModel takes the model from the view-model provider and sets it on the binding, and
 * onViewCreated then subscribes to the loading flag, the account event and the contact event. The
 * account event opens a logout dialog whose positive button tracks an event and calls logout. The
 * contact event opens an account-logout dialog that calls logoutAccount, and the loading flag
 * shows or dismisses a loading dialog. Each dialog is created on first use and reused afterwards.
 */
package app.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.location.databinding.FragmentMineBinding;
import com.prisavia.location.dialog.AccountLogoutDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.LogoutDialog;
import com.prisavia.location.module.mine.MineViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import statusbar.StatusBarConfig;

import app.di2.StringDecryptor;

import app.strings.EventTracker;

@AndroidEntryPoint
public class MineFragment extends HiltBaseFragment<FragmentMineBinding> {

    public LogoutDialog logoutDialog;
    public AccountLogoutDialog accountLogoutDialog;
    public CommonLoadingDialog loadingDialog;
    /**
     * observeViewModel dereferences this directly, so initViewModel must have set it before
     * onViewCreated runs.
     */
    public MineViewModel viewModel;

    @Override
    public void configureStatusBar(@NonNull StatusBarConfig statusBarConfig) {
        statusBarConfig.setStatusBarDarkFont(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeViewModel();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MineViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initViews() {

    }

    public final void observeViewModel() {
        // Loading and account events are bound to the view lifecycle and stop when the view is
        // destroyed, while the contact event uses the fragment itself as owner and stays observed
        // until the fragment is destroyed.
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoadingVisible);
        // 监听退出登录事件
        viewModel.getAccountEvent().observe(getViewLifecycleOwner(), this::onLogoutRequested);
        // 监听注销账户事件
        viewModel.getContactEvent().observe(this, this::onAccountLogoutRequested);
    }

    private void onLogoutRequested(Object e) {
        showLogoutDialog();
    }

    private void onAccountLogoutRequested(Object e) {
        showAccountLogoutDialog();
    }

    public void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new LogoutDialog(requireActivity());
            // The listener is attached only when the dialog is created, so later shows reuse it;
            // the positive branch reaches the model through the static getViewModel accessor.
            logoutDialog.setListener(new LogoutDialog.LogoutListener() {
                @Override
                public void onPositive() {
                    EventTracker.track(StringDecryptor.decrypt("", ""));
                    getViewModel(MineFragment.this).logout();
                }

                @Override
                public void onNegative() {
                    EventTracker.track(StringDecryptor.decrypt("", ""));
                }
            });
        }
        logoutDialog.show();
    }

    public final void showAccountLogoutDialog() {
        if (accountLogoutDialog == null) {
            accountLogoutDialog = new AccountLogoutDialog(requireContext());
            accountLogoutDialog.setLogoutListener(this::logoutUser);
        }
        accountLogoutDialog.show();
    }

    private void logoutUser() {
        viewModel.logoutAccount();
    }

    public void setLoadingVisible(boolean loadingVisible) {
        if (loadingVisible) {
            // True creates the dialog on first need; false only dismisses an existing one, so
            // false before any true does nothing.
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(requireActivity());
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public static MineViewModel getViewModel(MineFragment fragment) {
        return fragment.viewModel;
    }

}
