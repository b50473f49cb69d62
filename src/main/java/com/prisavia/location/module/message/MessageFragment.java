/*
 * Fragment that shows the message list. Once the view exists it builds the RecyclerView with a
 * divider, then observes MessageViewModel: loading toggles a dialog, new lists go to
 * MessageAdapter, and the one-off event opens a reminder dialog whose accept button calls
 * agreeRequest. Tapping a message starts an implicit intent built from the sender's phone, and
 * every resume asks the view model to refresh. Observers and the adapter use the view lifecycle
 * owner, so they follow the view rather than the fragment.
 */
package com.prisavia.location.module.message;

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

import com.prisavia.location.databinding.FragmentMessageBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.strings.EventTracker;

import java.util.List;

import app.di2.StringDecryptor;

@AndroidEntryPoint
public class MessageFragment extends HiltMessageFragment<FragmentMessageBinding> {

    /**
     * Created on first show and then reused; it is built from the host activity, not from the
     * view.
     */
    public CommonLoadingDialog loadingDialog;
    public MessageAdapter messageAdapter;
    public CommonRemindDialog remindDialog;
    public MessageViewModel viewModel;
    public LinearLayoutManager layoutManager;

    /**
     * Initializes view bindings and data observers when the fragment view is ready.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so that messageAdapter exists before any observer delivers a list to
        // it.
        initView();
        observeViewModel();
    }

    /**
     * Obtains the view model and binds it to the layout.
     */
    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MessageViewModel.class);
        binding.setViewModel(viewModel);
        // getViewLifecycleOwner throws if no view exists yet, so this step depends on
        // initViewModel being called after the view is created.
        binding.newFriendListItem.setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * Subscribes to the view model's streams.
     */
    public final void observeViewModel() {
        // With the view lifecycle owner, observers are removed in onDestroyView, so a recreated
        // view does not pile up duplicate observers on the same view model.
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.getMessages().observe(getViewLifecycleOwner(), this::onMessagesChanged);
        viewModel.getEvent().observe(getViewLifecycleOwner(), this::onReminderEvent);
    }

    /**
     * Displays or hides the loading dialog based on the ViewModel flag.
     */
    private void onLoadingChanged(Boolean isLoading) {
        showLoading(UnboxUtils.unboxBoolean(isLoading));
    }

    /**
     * Updates the message list when new data is available.
     */
    private void onMessagesChanged(List<ChatMessage> messages) {
        messageAdapter.submitList(messages, null);
    }

    /**
     * Shows the reminder dialog when a one-off event happens.
     */
    private void onReminderEvent(Object event) {
        // The event payload is ignored; only its arrival matters.
        showRemindDialog();
    }

    /**
     * Configures the status bar.
     */
    @Override
    public void configureStatusBar(@NonNull statusbar.StatusBarConfig config) {
        config.setStatusBarDarkFont(true);
    }

    public void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                // requireActivity throws if the fragment is detached, so this may only run while
                // it is attached.
                loadingDialog = new CommonLoadingDialog(requireActivity());
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Presents a reminder dialog asking the user to agree to the request.
     */
    public final void showRemindDialog() {
        // The dialog is built and configured once. Later events reuse the same dialog and
        // listener, and each one shows the dialog and tracks the show.
        if (remindDialog == null) {
            (remindDialog = new CommonRemindDialog(requireContext()))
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
                    // agreeRequest returns without making a request call when no request is
                    // selected.
                    viewModel.agreeRequest();
                }
            });

        }
        remindDialog.show();
        EventTracker.track(StringDecryptor.decrypt("", ""));
    }

    /**
     * Sets up the adapters, layout managers, and click handling for the message list.
     */
    public final void initView() {
        // The adapter gets the view lifecycle owner, the same owner the observers use.
        messageAdapter = new MessageAdapter(getViewLifecycleOwner());
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(messageAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = AppCompatResources.getDrawable(requireContext(), R.drawable.msg_divider);
        decoration.setDrawable(divider);
        binding.messageList.addItemDecoration(decoration);
        messageAdapter.setOnItemClickListener(this::openItemUri);
    }

    /**
     * Starts an implicit intent whose data is built from the clicked message.
     */
    private void openItemUri(ChatMessage message) {
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt("", ""));
        // The data URI is a string from StringDecryptor followed by the sender's phone; the action
        // also comes from StringDecryptor.
        intent.setData(Uri.parse(StringDecryptor.decrypt("", "") + message.getSenderPhone()));
        startActivity(intent);
        EventTracker.track(StringDecryptor.decrypt("", ""));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including a return from the started intent, reloads the first page of both
        // the message feed and the friend-request feed.
        viewModel.refresh();
    }

}
