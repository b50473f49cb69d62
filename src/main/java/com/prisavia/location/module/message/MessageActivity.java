package com.prisavia.location.module.message;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.ChatMessage;

import com.prisavia.location.databinding.ActivityMessageBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.strings.EventTracker;

import java.util.List;

import app.di2.StringDecryptor;

@AndroidEntryPoint
public class MessageActivity extends Hilt_MessageActivity<ActivityMessageBinding> {

    public CommonLoadingDialog loadingDialog;
    public MessageAdapter messageAdapter;
    public CommonRemindDialog remindDialog;
    public MessageViewModel viewModel;
    public LinearLayoutManager layoutManager;

    /**
     * Launches the message screen from an arbitrary context.
     */
    public static void launch(Context cxt) {
        Intent intent = new Intent(cxt, MessageActivity.class);
        if (!(cxt instanceof Activity)) {
            // We are calling from non Activity! So we need to set a flag
            // to tell the system that we are launching this Activity from
            // outside of an Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        cxt.startActivity(intent);
    }

    /**
     * Obtains the view model and binds it to the layout.
     */
    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MessageViewModel.class);
        binding.setMessageViewModel(viewModel);
        binding.adapterNewFriendListItem.setLifecycleOwner(this);
    }

    /**
     * Wires the view model streams to the UI updates.
     */
    public final void observeViewModel() {
        viewModel.getLoading().observe(this, this::onLoadingChanged);
        viewModel.getMessages().observe(this, this::onMessagesChanged);
        viewModel.getEvent().observe(this, this::onReminderEvent);
    }

    /**
     * Displays or hides the loading overlay.
     */
    private void onLoadingChanged(Boolean isLoading) {
        showLoading(UnboxUtils.unboxBoolean(isLoading));
    }

    /**
     * Feeds the adapter with the latest messages.
     */
    private void onMessagesChanged(List<ChatMessage> messages) {
        messageAdapter.submitList(messages, null);
    }

    private void onReminderEvent(Object ignored) {
        showRemindDialog();
    }

    /**
     * Configures the status bar.
     */
    @Override
    public void configureStatusBar(@NonNull statusbar.StatusBarConfig config) {
        config.setStatusBarDarkFont(true);
    }

    /**
     * Indicates whether the status bar should be applied.
     */
    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Toggles the loading dialog visibility for long-running tasks.
     */
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the reminder dialog asking to agree to the selected request.
     */
    public final void showRemindDialog() {
        if (remindDialog == null) {
            (remindDialog = new CommonRemindDialog(this))
                    .setButtonRes(R.string.reminder)
                    .setContentRes(R.string.msg_agree_remind_content)
                    .setTitleRes(R.string.agree_add_friend)
                    .setCheckboxVisible(true);
            remindDialog.setListener(new CommonRemindDialog.CommonRemindListener() {
                @Override
                public void onNegative() {
                    EventTracker.track(StringDecryptor.decrypt("", ""));
                }
                /**
                 * 点击接受请求
                 */
                @Override
                public void onPositive() {
                    EventTracker.track(StringDecryptor.decrypt("", ""));
                    viewModel.agreeRequest();
                }
            });
        }
        remindDialog.show();
        EventTracker.track(StringDecryptor.decrypt("", ""));
    }

    /**
     * Initializes the RecyclerView and navigation controls.
     */
    public final void initView() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        messageAdapter = new MessageAdapter(this);
        layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(messageAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(getBaseContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = AppCompatResources.getDrawable(getBaseContext(), R.drawable.msg_divider);
        decoration.setDrawable(divider);
        binding.recyclerView.addItemDecoration(decoration);
        messageAdapter.setOnItemClickListener(this::openItemUri);
    }

    private void onNavigationClick(View view) {
        finish();
    }

    /**
     * Starts an implicit intent whose data is built from the clicked message.
     */
    private void openItemUri(ChatMessage message) {
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt("", ""));
        intent.setData(Uri.parse(StringDecryptor.decrypt("", "") + message.getSenderPhone()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        EventTracker.track(StringDecryptor.decrypt("", ""));
    }

    /**
     * Prepares the UI elements once the activity is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
    }

    /**
     * Triggers a refresh whenever the activity resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.refresh();
    }
}
