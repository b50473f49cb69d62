/*
 * Shows the emergency contact list and turns user taps into dialogs and view model calls. onCreate
 * reads the launch origin, builds the toolbar, list adapter and click handlers, then subscribes to
 * the view model. The view model's contacts, loading, edit mode, add-contact and send-failure
 * streams drive the adapter and dialogs. Confirming a dialog calls the matching UrgentViewModel
 * operation, and help actions are gated on membership, sending non-members to MemberActivity. Each
 * dialog is created on first use and kept in a field for reuse.
 */
package com.prisavia.location.module.urgent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.ActivityUrgentBinding;
import com.prisavia.location.dialog.AddEmergencyContactDialog;
import com.prisavia.location.dialog.CommonHelpDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.DelEmergencyContactDialog;
import com.prisavia.location.dialog.UrgentSendFailDialog;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.PhoneUtil;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import app.di2.StringDecryptor;

import androidx.annotation.NonNull;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import report.PageReporter;

import app.strings.EventTracker;

@AndroidEntryPoint
public class UrgentActivity extends Hilt_UrgentActivity<ActivityUrgentBinding> {
    public static final int REQUEST_CODE_CONTACT = 1001;
    public static final int REQUEST_CODE_PERMISSION = 1002;
    /**
     * Extra key shared by start, which writes the origin code, and parseIntent, which reads it
     * back.
     */
    public static final String EXTRA_FROM = StringDecryptor.decrypt("", "");
    /**
     * Origin code from the launch intent, -1 when absent; it is passed to PageReporter each time
     * the add-contact dialog opens.
     */
    public int from;
    public AddEmergencyContactDialog addContactDialog;
    public UrgentViewModel viewModel;
    public UrgentContactAdapter adapter;
    public CommonLoadingDialog loadingDialog;
    public CommonHelpDialog sendHelpDialog;
    public CommonHelpDialog helpAllDialog;
    public UrgentSendFailDialog sendFailDialog;
    public DelEmergencyContactDialog deleteDialog;

    private void onShowAddContact(Object o) {
        showAddContactDialog();
    }

    private void onContactsChanged(List list) {
        adapter.setData(list);
    }

    private void onLoadingChanged(Boolean loading) {
        showLoading(UnboxUtils.unboxBoolean(loading));
    }

    /**
     * Null or empty lists are ignored, so the failure dialog opens only when the list holds at
     * least one entry.
     */
    private void onSendFailed(List list) {
        if (list != null && list.size() > 0) {
            showSendFailDialog(list);
        }
    }

    private void onEditModeChanged(Boolean editMode) {
        adapter.setEditMode(editMode);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Members get a confirmation dialog for sending help to all contacts; everyone else is sent to
     * the membership page with code 1004.
     */
    private void onHelpClick(View view) {
        EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
        if (viewModel.isMember()) {
            showHelpAllDialog();
        } else {
            MemberActivity.start(this, 1004);
        }
    }

    /**
     * Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the flag
     * is added only in that case; the origin value travels as the EXTRA_FROM extra.
     */
    public static void start(Context context, int from) {
        Intent intent = new Intent(context, UrgentActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    public void configureStatusBar(@NonNull statusbar.StatusBarConfig immersionBar) {
        immersionBar.setStatusBarDarkFont(true);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // viewModel must be assigned here before observeData and the click handlers run, since all
        // of them dereference it.
        viewModel = getActivityViewModelProvider().get(UrgentViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void parseIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            from = intent.getIntExtra(EXTRA_FROM, -1);
        }
    }

    public final void observeData() {
        viewModel.getShowAddContactEvent().observe(this, this::onShowAddContact);
        viewModel.getContacts().observe(this, this::onContactsChanged);
        viewModel.getLoading().observe(this, this::onLoadingChanged);
        viewModel.getSendFailList().observe(this, this::onSendFailed);
        viewModel.getEditMode().observe(this, this::onEditModeChanged);
    }

    /**
     * The listener is attached only when the dialog is first built, since it uses no per-call
     * data; every call still shows the dialog and reports the page with the current origin.
     */
    public final void showAddContactDialog() {
        if (addContactDialog == null) {
            (addContactDialog = new AddEmergencyContactDialog(this)).setListener(new AddEmergencyContactDialog.EmergencyContactListener() {
                @Override
                public void onSkip() {
                    EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
                    PhoneUtil.pickContact(UrgentActivity.this, new PhoneUtil.ContactCallback() {
                        @Override
                        public void onPicked(String name, String phone) {
                            addContactDialog.setPhone(phone);
                        }

                        @Override
                        public void onPermissionDenied() {
                            ToastUtils.show(R.string.add_friend_print_permission_fail, Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onCancel() {}
                    });
                }

                @Override
                public void onConfirm(String phone) {
                    EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
                    viewModel.addContact(phone);
                }

                @Override
                public void onCancel() {}
            });
        }
        addContactDialog.show();
        String eventName = StringDecryptor.decrypt("", "");
        String pageName = StringDecryptor.decrypt("", "");
        PageReporter.report(from, pageName, eventName);
    }

    public final void showHelpAllDialog() {
        // Title, message and confirm text are fixed, so the dialog and its listener are built once
        // and only re-shown afterwards.
        if (helpAllDialog == null) {
            (helpAllDialog = new CommonHelpDialog(this)).setTitleRes(R.string.emergency_help).setMessageRes(R.string.emergency_help_desc)
                    .setConfirmText(R.string.urgent_sure);
            helpAllDialog.setListener(new CommonHelpDialog.HelpDialogListener() {
                @Override
                public void onPositive() {
                    viewModel.sendHelpToAll();
                }

                @Override
                public void onNegative() {}
            });
        }
        helpAllDialog.show();
        EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
    }

    /**
     * Unlike the add dialog, the listener is replaced on each call so the callbacks capture the
     * current phone. Keeping the first listener would delete the first contact ever chosen.
     */
    public final void showDeleteDialog(String phone) {
        if (deleteDialog == null) {
            deleteDialog = new DelEmergencyContactDialog(this);
        }
        deleteDialog.setContactName(phone);
        deleteDialog.setListener(new DelEmergencyContactDialog.DelEmergencyContactListener() {
            @Override
            public void onPositive() {
                EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
                viewModel.deleteContact(phone);
            }

            @Override
            public void onNegative() {
                EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
            }
        });
        deleteDialog.show();
        EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
    }

    public final void initView() {
        setupToolbar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(this::onBackClick);
        (adapter = new UrgentContactAdapter(binding.getLifecycleOwner())).setListener(new UrgentContactAdapter.OnItemActionListener() {
            @Override
            public void onSwitchChanged(String phone, boolean checked) {
                viewModel.updateContactSwitch(phone, !checked);
            }

            @Override
            public void onSendHelp(String phone) {
                EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
                if (viewModel.isMember()) {
                    showSendHelpDialog(phone);
                } else {
                    MemberActivity.start(UrgentActivity.this, 1004);
                }
            }

            @Override
            public void onDelete(String phone) {
                showDeleteDialog(phone);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Vertical, non-reversed layout, so contacts are listed top to bottom in adapter order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.ivPhone.setOnClickListener(this::onHelpClick);
    }

    /**
     * The loading dialog is created lazily on first show; a hide request before any show is a
     * no-op because there is nothing to dismiss.
     */
    public void showLoading(boolean show) {
        if (show) {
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

    /**
     * The message embeds the chosen phone through a format string, and the listener is replaced
     * every time. A reused dialog therefore always confirms help for the contact just tapped.
     */
    public final void showSendHelpDialog(String phone) {
        if (sendHelpDialog == null) {
            (sendHelpDialog = new CommonHelpDialog(this)).setTitleRes(R.string.emergency_help);
            sendHelpDialog.setConfirmText(R.string.urgent_sure);
        }
        sendHelpDialog.setMessage(getString(R.string.emergency_help_to_choice_desc, phone));
        sendHelpDialog.setListener(new CommonHelpDialog.HelpDialogListener() {
            @Override
            public void onNegative() {
                EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
            }

            @Override
            public void onPositive() {
                EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
                viewModel.sendHelp(phone);
            }
        });
        sendHelpDialog.show();
        EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
    }

    /**
     * The dialog is reused, and its failed-contact list is set again on every call before it is
     * shown.
     */
    public void showSendFailDialog(List<String> list) {
        if (sendFailDialog == null) {
            sendFailDialog = new UrgentSendFailDialog(this);
        }
        sendFailDialog.showFailedContacts(list);
        sendFailDialog.show();
        EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate comes first, since injection is triggered during activity creation. Then
        // come the intent, the views, and finally the observers, which need the adapter that
        // initView creates.
        super.onCreate(bundle);
        parseIntent();
        initView();
        observeData();
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }
}
