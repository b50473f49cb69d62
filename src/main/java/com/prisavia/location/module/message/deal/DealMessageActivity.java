/*
 * Shows the friend-request list in a vertical RecyclerView and passes accept and reject taps to
 * DealViewModel. onCreate builds the toolbar and adapter first, then subscribes to the ViewModel's
 * request LiveData, so each emitted list is diffed into the adapter. The adapter's listener reads
 * the viewModel field, which initViewModel takes from the ViewModelProvider and also hands to the
 * layout binding.
 */
package com.prisavia.location.module.message.deal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FriendRequest;

import com.prisavia.location.databinding.ActivityDealMessageBinding;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import statusbar.StatusBarConfig;

/**
 * 新的好友
 */
@AndroidEntryPoint
public class DealMessageActivity extends Hilt_DealMessageActivity<ActivityDealMessageBinding> {

    public DealMessageAdapter adapter;

    public DealViewModel viewModel;

    /**
     * A non-Activity context such as the application has no task to join, so
     * FLAG_ACTIVITY_NEW_TASK is added, which Android requires when an activity is started from
     * outside an Activity.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DealMessageActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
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
        viewModel = getViewModelProvider().get(DealViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void observeData() {
        // With the activity as lifecycle owner, lists are delivered only while it is started, the
        // latest one is replayed when it starts again, and observation ends when it is destroyed.
        viewModel.getMessages().observe(this, this::updateList);
    }

    private void updateList(List<FriendRequest> requests) {
        adapter.submitList(requests);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    public final void initView() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        setupToolbar(binding.toolbar);

        adapter = new DealMessageAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new DealMessageAdapter.OnFriendActionListener() {
            @Override
            public void onReject(FriendRequest request) {
                viewModel.reject(request);
            }

            @Override
            public void onAgree(FriendRequest request) {
                viewModel.agree(request);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before observeData, because updateList calls adapter.submitList and
        // the adapter is only created in initView.
        initView();
        observeData();
    }
}
