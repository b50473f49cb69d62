/*
 * Hosts the main screen: a ViewPager2 of tab fragments, with swiping turned off, linked to a
 * TabLayout, plus a guide dialog and a location-permission dialog. onCreate builds the pager and
 * the tabs, then observes MainViewModel. Its guide, permission and friend-request LiveData open
 * the dialogs and drive a red-dot count on a tab. configureTab stores each tab's view binding as
 * the tab tag, and the selection listener and badge updater read it back, skipping tabs without a
 * tag. Back presses are intercepted so that leaving needs a second press within two seconds.
 */
package com.prisavia.location.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.databinding.ActivityMainBinding;
import com.prisavia.location.databinding.ItemMainTabLayoutBinding;
import com.prisavia.location.dialog.GuideAddFriendsDialog;
import com.prisavia.location.dialog.PermissionLocationDialog;
import com.prisavia.location.module.location.LocationFragment;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.manbu.shouji.R;

import app.strings.EventTracker;
import permission.PermissionChecker;

import app.di2.StringDecryptor;

import androidx.annotation.Nullable;

import com.prisavia.location.module.friends.FriendsFragment;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import com.prisavia.location.module.message.MessageFragment;

import app.mine.MineFragment;

import app.model.FriendRequest;

import app.orbit.OrbitFragment;

import permission.PermissionHelper;

import app.glide.UnicornHelper;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {

   @javax.inject.Inject
   public UserRepository friendsRepository;

   public long lastBackPressTime = 0;

   public MainViewModel viewModel;

   public TabLayoutMediator tabLayoutMediator;
   public GuideAddFriendsDialog guideDialog;
   public PermissionLocationDialog permissionDialog;
   public MainPagerAdapter pagerAdapter;

   /**
    * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an activity, such as the application
    * context, because Android rejects startActivity from those contexts without it.
    */
   public static void start(Context context) {
      Intent starter = new Intent(context, MainActivity.class);
      if (!(context instanceof Activity)) {
         starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(starter);
   }

   //region LIFECYCLE

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      // initView and observeViewModel read binding and viewModel, so both must be set once
      // super.onCreate returns.
      super.onCreate(savedInstanceState);

      this.initView();
      this.observeViewModel();

      UnicornHelper.initAndSyncUser();

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (tabLayoutMediator != null) {
         tabLayoutMediator.detach();
      }
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Only a fresh back press (repeat count 0) is consumed, and returning true stops the default
      // back handling; auto-repeat events fall through to super.
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
         handleBackPress();
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Shows the dialog queued by onAddFriendClicked when the user comes back to this screen;
      // showPermissionDialog clears the flag, so each marking yields one dialog.
      if (viewModel.isPermissionCheckPending()) {
         showPermissionDialog();
      }
   }

   //endregion

   //region INIT

   @Override
   public boolean isImmersionBarEnabled() {
      return true;
   }

   public final void initView() {

      this.setupViewPager();
      this.setupTabLayout();

   }

   @Override
   public void initViewModel() {
      super.initViewModel();
      viewModel = getViewModelProvider().get(MainViewModel.class);
   }

   public final void setupViewPager() {

      pagerAdapter = new MainPagerAdapter(this);

      binding.mainViewPager.setAdapter(pagerAdapter);
      binding.mainViewPager.setUserInputEnabled(false);
      // With the limit equal to the tab count, every page stays alive offscreen, so switching tabs
      // does not recreate fragments.
      binding.mainViewPager.setOffscreenPageLimit(pagerAdapter.getItemCount());
      // Opens on the location tab; indexOfFragment falls back to 0 if that class has no tab.
      binding.mainViewPager.setCurrentItem(pagerAdapter.indexOfFragment(LocationFragment.class));


   }

   public final void setupTabLayout() {
      binding.mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
         @Override
         public void onTabSelected(TabLayout.Tab tab) {
            // The tag is the ItemMainTabLayoutBinding set in configureTab; toggling selected lets
            // the title and icon selectors show the active state.
            ItemMainTabLayoutBinding binding = (ItemMainTabLayoutBinding) tab.getTag();
            if (binding != null) {
               binding.tabText.setSelected(true);
               binding.tabIcon.setSelected(true);
            }

            // Each tab class records its own tracking event, and the orbit tab picks one of two
            // events by login state. A class that matches no branch records nothing.
            Class<? extends Fragment> fragmentClass = getPagerAdapter(MainActivity.this).getTabItem(tab.getPosition()).getFragmentClass();
            if (fragmentClass.equals(FriendsFragment.class)) {
               EventTracker.track(StringDecryptor.decrypt("", ""));
            } else if (fragmentClass.equals(LocationFragment.class)) {
               EventTracker.track(StringDecryptor.decrypt("", ""));
            } else if (fragmentClass.equals(MineFragment.class)) {
               EventTracker.track(StringDecryptor.decrypt("", ""));
            } else if (fragmentClass.equals(MessageFragment.class)) {
               EventTracker.track(StringDecryptor.decrypt("", ""));
            } else if (fragmentClass.equals(OrbitFragment.class)) {
               if (getViewModel(MainActivity.this).isLoggedIn()) {
                  EventTracker.track(StringDecryptor.decrypt("", ""));
               } else {
                  EventTracker.track(StringDecryptor.decrypt("", ""));
               }
            }
         }

         @Override
         public void onTabUnselected(TabLayout.Tab tab) {
            ItemMainTabLayoutBinding binding = (ItemMainTabLayoutBinding) tab.getTag();
            if (binding != null) {
               binding.tabText.setSelected(false);
               binding.tabIcon.setSelected(false);
            }
         }

         @Override
         public void onTabReselected(TabLayout.Tab tab) {
         }
      });

      // autoRefresh true reruns configureTab whenever the adapter's data changes; smoothScroll
      // false jumps to the page without animation.
      tabLayoutMediator = new TabLayoutMediator(
            binding.mainTabLayout,
            binding.mainViewPager,
            true,
            false,
            (tab, position) -> configureTab(tab, position)
      );
      tabLayoutMediator.attach();
   }

   public final void observeViewModel() {
      // These observers are bound to this activity's lifecycle. The two single-use events each
      // open a dialog, and each new friend-request list refreshes the badge.
      viewModel.getPermissionEvent().observe(this, v -> onPermissionEvent(v));
      viewModel.getGuideEvent().observe(this, v -> onGuideEvent(v));
      viewModel.getFriendsLiveData().observe(this, friendRequests -> updateFriendBadge(friendRequests));
   }

   //endregion

   //region PUBLIC

   public void selectTab(int index) {
      binding.mainTabLayout.selectTab(binding.mainTabLayout.getTabAt(index));
   }

   public void showGuideDialog() {
      if (guideDialog == null) {
         guideDialog = new GuideAddFriendsDialog(this);
         guideDialog.setListener(new GuideAddFriendsDialog.GuideAddFriendsListener() {
            @Override
            public void onPositive() {
               EventTracker.track(StringDecryptor.decrypt("", ""));
               getViewModel(MainActivity.this).onAddFriendClicked();
            }

            @Override
            public void onNegative() {
               EventTracker.track(StringDecryptor.decrypt("", ""));
               // Declining the guide leads to the permission dialog only when both permission
               // checks report location as not granted.
               if (!PermissionChecker.hasLocationPermission() && !PermissionHelper.isGranted(PermissionUtils.getPermissions())) {
                  showPermissionDialog();
               }
            }
         });
      }
      // Writes the guide flag as false before every show, so checkGuideEvent no longer fires on
      // first-launch grounds alone.
      viewModel.clearGuideShown();
      guideDialog.show();

      EventTracker.track(StringDecryptor.decrypt("", ""));
   }

   public void showPermissionDialog() {
      if (permissionDialog == null) {
         permissionDialog = new PermissionLocationDialog(this);
         permissionDialog.setListener(() -> onPermissionDialogConfirmed());
         permissionDialog.setOnDismissListener(dialog -> onPermissionDialogDismissed(dialog));
      }
      permissionDialog.show();

      // Clears the flag set by markPermissionPending so that onResume does not reopen the dialog.
      viewModel.clearPermissionPending();

      EventTracker.track(StringDecryptor.decrypt("", ""));
   }

   public static void onPermissionDialogDismissed(DialogInterface dialog) {
      EventTracker.track(StringDecryptor.decrypt("", ""));
   }

   //endregion

   //region HELPERS

   public static MainPagerAdapter getPagerAdapter(MainActivity mainActivity) {
      return mainActivity.pagerAdapter;
   }

   public static MainViewModel getViewModel(MainActivity mainActivity) {
      return mainActivity.viewModel;
   }

   private void onPermissionEvent(Object o) {
      showPermissionDialog();
   }

   private void onGuideEvent(Object o) {
      showGuideDialog();
   }

   private void updateFriendBadge(List<FriendRequest> friendRequests) {
      // indexOfFragment gives 0 for a class with no tab, and in that case the first tab's badge is
      // the one updated.
      TabLayout.Tab tabAt = binding.mainTabLayout.getTabAt(pagerAdapter.indexOfFragment(FriendsFragment.class));
      if (tabAt == null) {
         return;
      }

      ItemMainTabLayoutBinding binding = (ItemMainTabLayoutBinding) tabAt.getTag();
      if (binding == null) {
         return;
      }

      // A null or empty list hides the dot; otherwise it shows the count, for example "3" for
      // three requests.
      if (friendRequests == null || friendRequests.isEmpty()) {
         binding.tabRedDot.setVisibility(View.GONE);
      } else {
         binding.tabRedDot.setVisibility(View.VISIBLE);
         binding.tabRedDot.setText(String.valueOf(friendRequests.size()));
      }
   }

   private void configureTab(TabLayout.Tab tab, int position) {
      MainPagerAdapter.TabItem item = pagerAdapter.getTabItem(position);
      // Inflates a new tab view for each position and keeps the binding as the tab tag, so the
      // listeners and the badge updater can reach its views later.
      ItemMainTabLayoutBinding binding = ItemMainTabLayoutBinding.inflate(getLayoutInflater());
      binding.tabText.setText(item.getTitleRes());
      binding.tabIcon.setImageResource(item.getIconRes());
      tab.setCustomView(binding.getRoot());

      tab.setTag(binding);

      // Seeds the badge from the current LiveData value, because tabs rebuilt by the mediator get
      // new views that the observer has not updated yet.
      if (pagerAdapter.getTabItem(position).getFragmentClass() == FriendsFragment.class) {
         List<FriendRequest> friendRequests = viewModel.getFriendsLiveData().getValue();
         if (friendRequests != null && friendRequests.size() > 0) {
            binding.tabRedDot.setVisibility(View.VISIBLE);
            binding.tabRedDot.setText(String.valueOf(friendRequests.size()));
         } else {
            binding.tabRedDot.setVisibility(View.GONE);
         }
      }
   }

   private void onPermissionDialogConfirmed() {

      EventTracker.track(StringDecryptor.decrypt("", ""));

      viewModel.triggerRefresh();
   }

   // A second back press within two seconds starts the exit intent
   public void handleBackPress() {
      // A press more than 2000 ms after the previous one shows the exit toast and restarts the
      // window. For example, presses at t=0 and t=1500 ms exit, while presses at t=0 and t=2500 ms
      // each only show the toast.
      if ((System.currentTimeMillis() - lastBackPressTime) > 2 * 1000) {
         ToastUtils.showToastRes(R.string.exit_application_text, Toast.LENGTH_LONG);
         lastBackPressTime = System.currentTimeMillis();
         return;
      }

      try {
         // Within the window, starts an intent whose action and category come from StringDecryptor
         // instead of calling finish.
         Intent intent = new Intent();
         intent.setAction(StringDecryptor.decrypt("", ""));
         intent.addCategory(StringDecryptor.decrypt("", ""));
         startActivity(intent);
      } catch (Exception e) {

      }
   }


   //endregion
}
