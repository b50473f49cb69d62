/*
 * Screen for adding a friend by phone number. It reads a source type from the launch intent into
 * the view model and lets the user pick a contact to fill in the number. It reacts to four view
 * model events by going back or by showing one of three dialogs. onCreate calls readIntent,
 * initView and observeViewModel in that order. readIntent dereferences viewModel, so initViewModel
 * must have run before it. Dialogs are built lazily on first use and then reused, and the source
 * type selects which analytics events are tracked.
 */
package com.prisavia.location.module.addfriends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.databinding.ActivityAddFriendBinding;
import com.prisavia.location.dialog.AddFriendTipDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.utils.PhoneUtil;
import com.manbu.shouji.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import dagger.hilt.android.AndroidEntryPoint;

import app.strings.EventTracker;

import statusbar.StatusBarConfig;

import app.di2.StringDecryptor;

import share.ShareUtils;

@AndroidEntryPoint
public class AddFriendActivity extends Hilt_AddFriendActivity<ActivityAddFriendBinding> {

    /**
     * Extra key for the source type, written by start and read back in readIntent.
     */
    public static final String EXTRA_SOURCE = StringDecryptor.decrypt("", "");
    public static final int REQUEST_CODE_CONTACTS = 23;
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_CANCELLED = 4;

    /**
     * Source-retention marker for source type ints; it declares no members and leaves nothing at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceType {
    }

    public CommonRemindDialog loginRemindDialog;
    public CommonRemindDialog inviteDialog;
    public AddFriendTipDialog tipDialog;
    /**
     * Source type from the intent, or -1 when the extra is missing. The value 0 selects one set of
     * tracking events.
     */
    public int entryType;

    public AddFriendViewModel viewModel;

    public static void start(Context context, int sourceType) {
        Intent intent = new Intent(context, AddFriendActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE, sourceType);
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void configureStatusBar(@NonNull StatusBarConfig config) {
        config.setStatusBarDarkFont(true);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(AddFriendViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void readIntent() {
        Intent entry = getIntent();
        if (entry != null) {
            // A missing extra yields -1, which is stored and passed to the view model unchanged.
            int sourceType = entry.getIntExtra(EXTRA_SOURCE, -1);
            entryType = sourceType;
            viewModel.setMode(sourceType);
        }
    }

    public final void observeViewModel() {

        // The payloads are ignored; only the emission triggers the matching reaction.
        viewModel.getFinishEvent().observe(this, this::onBackObserved);
        viewModel.getAlreadyFriendEvent().observe(this, this::onInviteObserved);
        viewModel.getMemberRequiredEvent().observe(this, this::onReminderObserved);
        viewModel.getNavigateEvent().observe(this, this::onTipObserved);
    }

    private void onInviteObserved(Object o){
        showInviteDialog();
    }

    private void onTipObserved(Object o) {
        showTipDialog();
    }

    private void onReminderObserved(Object o) {
        showReminderDialog();
    }

    private void onBackObserved(Object o) {
        onBackPressed();
    }

    public void showInviteDialog() {
        if (inviteDialog == null) {
            inviteDialog = new CommonRemindDialog(this);
            inviteDialog.setCheckboxVisible(true)
                    .setButtonRes(R.string.invite_friends)
                    .setContentRes(R.string.invite_content)
                    .setTitleRes(R.string.invite_btn);
            // The listener is attached only when the dialog is first built, so later shows reuse
            // the same behavior.
            inviteDialog.setListener(new CommonRemindDialog.CommonRemindListener() {
                @Override
                public void onPositive() {
                    // Sharing always uses source type 0 and the saved key as the link, whatever
                    // the entry type.
                    int sourceType = 0;
                    String shareUrl = SettingsRepository.getSavedKey();
                    ShareUtils.share(shareUrl, getString(R.string.share_friend_title), getString(R.string.share_friend_desc), sourceType);
                }

                @Override
                public void onNegative() {
                }
            });
        }
        inviteDialog.show();
    }

    public void showTipDialog() {
        if (tipDialog == null) {
            tipDialog = new AddFriendTipDialog(this);
            // Confirming the tip is what finally sends the friend request through the view model.
            tipDialog.setListener(this :: onTipConfirmed);
        }
        tipDialog.show();
    }

    private void onTipConfirmed() {
        viewModel.sendFriendRequest();
    }

    public void showReminderDialog() {
        if (loginRemindDialog == null) {
            loginRemindDialog = new CommonRemindDialog(this);
            loginRemindDialog.setButtonRes(R.string.reminder)
                    .setContentRes(R.string.login_remind)
                    .setTitleRes(R.string.dialog_go_contact);
            loginRemindDialog.setListener(new CommonRemindDialog.CommonRemindListener() {
                @Override
                public void onPositive() {
                    // Mode 0, set from the intent in readIntent, passes 1005 to the login screen;
                    // any other mode, including -1, passes 1002.
                    if (viewModel.getMode() == 0) {
                        LoginCodeActivity.start(AddFriendActivity.this, 1005);
                    } else {
                        LoginCodeActivity.start(AddFriendActivity.this, 1002);
                    }
                }

                @Override
                public void onNegative() {
                }
            });
        }
        loginRemindDialog.show();

        // Tracked on every show, not only the first, but only when the entry type is 0.
        if (entryType == 0) {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onContactClick(View view) {
        // The tracked event depends on whether the entry type is 0.
        if (entryType == 0) {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        } else {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        }
        // The callback keeps this activity so it can write the picked number into viewModel.
        PhoneUtil.pickContact(this, new ContactPermissionCallback(this));
    }

    public final void initView() {
        binding.secondImage.setOnClickListener(this::onBackClick);
        binding.thirdLabel.setOnClickListener(this::onContactClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent();
        initView();
        observeViewModel();
    }
}
