/*
 * Runs the friend settings screen. The friend arrives as a Parcelable extra set by start and is
 * handed to FriendsSettingViewModel. The view model answers through LiveData events, which this
 * activity turns into the remark dialog, the delete dialog, a shared loading dialog or finishing
 * the screen. Each dialog is built on first use and reused.
 */
package com.prisavia.location.module.friends.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.ActivityFriendsSettingBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.DeleteFriendDialog;
import com.prisavia.location.dialog.UpdateRemarkDialog;
import com.prisavia.location.utils.UnboxUtils;

import dagger.hilt.android.AndroidEntryPoint;

import statusbar.StatusBarConfig;

/**
 * 好友设置页：修改备注、复制手机号、不让对方看我的位置、删除好友
 */
@AndroidEntryPoint
public class FriendsSettingActivity extends Hilt_FriendsSettingActivity<ActivityFriendsSettingBinding> {
    /**
     * start stores the UserInfo under this key and initViewModel reads it back with
     * getParcelableExtra, so both sides must use the same key.
     */
    public static final String EXTRA_USER_INFO = "user_info";
    public FriendsSettingViewModel viewModel;
    public UpdateRemarkDialog remarkDialog;
    public DeleteFriendDialog deleteDialog;
    public CommonLoadingDialog loadingDialog;

    public static void start(Context context, UserInfo userInfo) {
        Intent intent = new Intent(context, FriendsSettingActivity.class);
        intent.putExtra(EXTRA_USER_INFO, userInfo);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there. Started from an Activity, the new screen joins the current
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void configureStatusBar(@NonNull StatusBarConfig config) {
        config.setStatusBarDarkFont(true);
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(FriendsSettingViewModel.class);
        // The view model is set on the binding before the friend is given, so the layout observes
        // the same instance that setUserInfo fills.
        binding.setViewModel(viewModel);
        // When the extra is missing, null reaches setUserInfo, which then posts null and makes
        // every later action return early.
        viewModel.setUserInfo(getIntent().getParcelableExtra(EXTRA_USER_INFO));
    }

    public final void initView() {
        setupToolbar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.switchNotShowHer.setOnCheckedChangeListener(this::onShowHerChanged);
    }

    public final void observeViewModel() {
        viewModel.getLoading().observe(this, this::onLoadingChanged);
        viewModel.getRemarkEvent().observe(this, o -> showRemarkDialog());
        viewModel.getDeleteEvent().observe(this, o -> showDeleteDialog());
        viewModel.getFinishEvent().observe(this, o -> finish());
    }

    private void onNavigationClick(View view) {
        finish();
    }

    private void onShowHerChanged(CompoundButton button, boolean checked) {
        // isPressed is true only for a user's touch. When bound data moves the switch, for example
        // after a failed request resets it, no new request is sent.
        if (button.isPressed()) {
            viewModel.updateBlocked(checked);
        }
    }

    private void onLoadingChanged(Boolean loading) {
        showLoading(UnboxUtils.unboxBoolean(loading));
    }

    /**
     * The loading dialog is created on the first show and reused afterwards. A hide before any
     * show does nothing.
     */
    public void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else {
            BaseDialog dialog = loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public final void showRemarkDialog() {
        // The remark dialog and its listener are created only once. The input is cleared on every
        // show so an earlier entry does not appear again.
        if (remarkDialog == null) {
            remarkDialog = new UpdateRemarkDialog(this);
            remarkDialog.setListener(new UpdateRemarkDialog.RemarkListener() {
                @Override
                public void onConfirm(String newName) {
                    viewModel.updateRemark(newName);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        remarkDialog.clearInput();
        remarkDialog.show();
    }

    /**
     * Confirming calls deleteFriend, whose success fires the finish event observed in
     * observeViewModel. Cancelling does nothing.
     */
    public final void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new DeleteFriendDialog(this);
            deleteDialog.setListener(new DeleteFriendDialog.DeleteFriendListener() {
                @Override
                public void onPositive() {
                    viewModel.deleteFriend();
                }

                @Override
                public void onCancel() {
                }
            });
        }
        deleteDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both calls run after super.onCreate because they use the binding and the viewModel
        // field, which must already be set up by then.
        initView();
        observeViewModel();
    }
}
