/*
 * Hosts the feedback screen. It binds UserFeedbackViewModel to the layout and turns the view
 * model's loading flag into a shown or dismissed CommonLoadingDialog. It closes the screen through
 * onBackPressed when the view model reports a successful submission or when the toolbar's
 * navigation icon is tapped. onCreate runs the base setup, then wires the toolbar, then subscribes
 * to the view model.
 */
package com.prisavia.location.module.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisavia.location.databinding.ActivityUserFeedbackBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import statusbar.StatusBarConfig;

@AndroidEntryPoint
public class UserFeedbackActivity extends Hilt_UserFeedbackActivity<ActivityUserFeedbackBinding> {
   public CommonLoadingDialog loadingDialog;
   public UserFeedbackViewModel viewModel;

   public static void start(Context context) {
      Intent intent = new Intent(context, UserFeedbackActivity.class);
      // a non-activity context needs a new task to start an activity
      if (!(context instanceof Activity)) {
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      context.startActivity(intent);
   }

   @Override
   public void configureStatusBar(@NonNull StatusBarConfig statusBar) {
      statusBar.setStatusBarDarkFont(true);
   }

   @Override
   public void initViewModel() {
      super.initViewModel();
      // Obtained from the activity's ViewModelProvider, so the same instance survives
      // configuration changes; observeViewModel dereferences this field, so this assignment must
      // happen first.
      this.viewModel = this.getViewModelProvider().get(UserFeedbackViewModel.class);
      this.binding.setViewModel(this.viewModel);
   }

   @Override
   public boolean isImmersionBarEnabled() {
      return true;
   }

   private void navigateBack(Object event) {
      this.onBackPressed();
   }

   public final void observeViewModel() {
      this.viewModel.getSuccessEvent().observe(this, event -> this.navigateBack(event));
      this.viewModel.getLoadingState().observe(this, this::onLoadingStateChanged);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initView();
      // Needs viewModel already assigned by initViewModel, otherwise both observe calls fail on a
      // null field.
      this.observeViewModel();
   }

   public void onLoadingStateChanged(boolean loading) {
      if (loading) {
         // Created on the first true value and reused afterwards, so repeated loading cycles share
         // one dialog.
         if (this.loadingDialog == null) {
            this.loadingDialog = new CommonLoadingDialog(this);
         }

         this.loadingDialog.show();
      } else {
         // A false value that arrives before any true one finds no dialog and does nothing.
         if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
         }
      }
   }

   private void onNavigationClick(View view) {
      this.onBackPressed();
   }

   public final void initView() {
      this.setSupportActionBar(this.binding.toolBar);
      this.binding.toolBar.setNavigationOnClickListener(view -> this.onNavigationClick(view));
   }
}
