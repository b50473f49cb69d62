/*
 * Backs the main screen with three single-use events (guide, permission, refresh), the filtered
 * friend-request LiveData and a pending-permission flag. Construction starts the friend
 * repository's sources, initializes RecentLocationStore, decides whether to fire the guide event,
 * records a first-launch tracking event and starts background location. onCleared removes the
 * sources again. The activity reads the events and the flag and calls the clear and mark methods,
 * while preference flags keep first-launch state across launches.
 */
package com.prisavia.location.module.main;

import core.ActivityStack;

import androidx.lifecycle.LiveData;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.EvaluateRepository;
import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.sdk.amap.AmapLocationManager;
import com.prisavia.location.utils.RecentLocationStore;
import com.prisavia.location.utils.UnboxUtils;

import app.strings.EventTracker;
import permission.PermissionChecker;

import app.di2.StringDecryptor;

import java.util.List;

import livedata.SingleLiveEvent;

import app.model.FriendRequest;
import app.model.Membership;

import json.JsonParser;

import storage.AppPreferences;

import settings.AppSettings;

import base.BaseViewModel;

@dagger.hilt.android.lifecycle.HiltViewModel
public class MainViewModel extends BaseViewModel {
   /**
    * Preference keys whose text comes from StringDecryptor at class load; the guide and
    * first-launch flags are stored under them and read as true when unset.
    */
   public static final String PREF_KEY_GUIDE_SHOWN =StringDecryptor.decrypt("", "");
   public static final String PREF_KEY_PERMISSION_SHOWN =StringDecryptor.decrypt("", "");
   public final SingleLiveEvent<?> guideEvent = new SingleLiveEvent<>();
   public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
   public final SingleLiveEvent<?> permissionEvent = new SingleLiveEvent<>();
   public final UserRepository friendsRepository;
   public final AccountRepository userRepository;
   /**
    * Set by markPermissionPending, read by the activity in onResume and cleared when the
    * permission dialog is shown; it is held in memory only.
    */
   public boolean permissionCheckPending = false;

   @javax.inject.Inject
    public MainViewModel(
           UserRepository friendsRepository,
           SmsRepository SmsRepository,
           JsonParser sdk,
           SettingsRepository authRepository,
           AccountRepository userRepository,
           EvaluateRepository evaluateRepository) {
      this.friendsRepository = friendsRepository;
      this.userRepository = userRepository;

      // Paired with removeSources in onCleared, so the repository's sources stay active for as
      // long as this view model lives.
      friendsRepository.observeSources();

      RecentLocationStore.init(sdk, SmsRepository);

      checkGuideEvent();
      showFirstLaunchGuide();


      AmapLocationManager.startBackgroundLocation();


   }

   @Override
   public void onCleared() {
      super.onCleared();
      StringDecryptor.decrypt("", "");
      StringDecryptor.decrypt("", "");
      friendsRepository.removeSources();
   }

   public LiveData<List<FriendRequest>> getFriendsLiveData() {
      return friendsRepository.getFilteredRequestsLiveData();
   }

   public LiveData<?> getRefreshEvent() {
      return refreshEvent;
   }

   public LiveData<?> getPermissionEvent() {
      return permissionEvent;
   }

   public SingleLiveEvent<?> getGuideEvent() {
      return guideEvent;
   }

   public boolean isPermissionCheckPending() {
      return permissionCheckPending;
   }

   public void clearPermissionPending() {
      this.permissionCheckPending = false;
   }

   public void onAddFriendClicked() {
      boolean isLoggedIn = userRepository.isLoggedIn();
      if (isLoggedIn) {
         EventTracker.track(StringDecryptor.decrypt("", ""));
      } else {
         EventTracker.track(StringDecryptor.decrypt("", ""));
      }
      // In login mode 0, a logged-out user gets the add-friend screen and also LoginCodeActivity
      // with request code 1001. In any other mode, the add-friend screen opens, and without
      // location permission the dialog is queued for the next onResume.
      if (AppSettings.getLoginMode() == 0) {
         boolean isLoggedIn2 = UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue());
         if (isLoggedIn2) {
            AddFriendActivity.start(ActivityStack.getTopActivity(), 0);
         } else {
            AddFriendActivity.start(ActivityStack.getTopActivity(), 0);
            LoginCodeActivity.start(ActivityStack.getTopActivity(),1001);
         }
      } else {
         AddFriendActivity.start(ActivityStack.getTopActivity(), 0);
         boolean hasPermission = PermissionChecker.hasLocationPermission();
         if (!hasPermission) {
            markPermissionPending();
         }
      }

   }

   public boolean isLoggedIn(){
      return userRepository.isLoggedIn();
   }

   public final void showFirstLaunchGuide() {
      // The flag reads true when unset, so the first run records the event and writes false, which
      // skips the event on later runs.
      if (AppPreferences
            .getInstance()
            .getBoolean(PREF_KEY_PERMISSION_SHOWN, true)) {
         AppPreferences
               .getInstance()
               .putBoolean(PREF_KEY_PERMISSION_SHOWN, false);

         EventTracker.track(StringDecryptor.decrypt("", ""));
      }
   }

   public void firePermissionEvent() {
      permissionEvent.call();
   }

   public void checkGuideEvent() {

      Membership value = userRepository.getLoginStateLiveData().getValue();

      boolean isFirstLauncher = AppPreferences.getInstance().getBoolean(PREF_KEY_GUIDE_SHOWN, true);
      // Fires when the guide flag is still true, when there is no membership value, or when the
      // membership is expired. For example, a returning user with a valid membership gets no
      // guide.
      if (isFirstLauncher || (value == null || value.isExpired())) guideEvent.call();
   }

   public void clearGuideShown() {
      AppPreferences.getInstance().putBoolean(PREF_KEY_GUIDE_SHOWN, false);
   }

   public void markPermissionPending() {
      permissionCheckPending = true;
   }

   public void triggerRefresh() {
      refreshEvent.call();
   }

}
