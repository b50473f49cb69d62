/*
 * Holds the state for the footprints screen. On construction it seeds the coordinate texts, sets
 * locationEnabled from StepCounter.hasStepPermission and networkAvailable from PermissionChecker,
 * and starts listening to AmapLocationManager. It also observes trackRepository's users, so each
 * change triggers footprintRepository.syncItems. Location callbacks turn each AMapLocation into
 * accuracy, altitude, longitude and latitude strings posted to LiveData, and a 3-second delay ends
 * the loading state if no fix arrives. Click handlers log EventTracker events and open
 * TrackActivity, MemberActivity or AddFriendActivity; onCleared removes the location listener and
 * the users observer.
 */
package com.prisavia.location.module.footprints;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import base.BaseViewModel;
import core.ActivityStack;
import app.AppContext;
import app.di2.StringDecryptor;
import livedata.SingleLiveEvent;
import app.model.Membership;
import app.model.UserCard;
import permission.PermissionChecker;
import rx.RxSchedulers;
import app.strings.EventTracker;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.ChatViewModel;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.sdk.amap.AmapLocationManager;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.StepCounter;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class FootprintsViewModel extends BaseViewModel {
   public static final String TAG = StringDecryptor.getCachedStringRobust("", "");
   public final ChatViewModel footprintRepository;
   public AmapLocationManager.LocationListener locationListener;
   public final UserRepository trackRepository;
   public final AccountRepository userRepository;
   public final MutableLiveData<String> accuracyText = new MutableLiveData<>();
   public final MutableLiveData<String> altitudeText = new MutableLiveData<>();
   public final MutableLiveData<String> latitudeText = new MutableLiveData<>();
   public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
   public final MutableLiveData<String> longitudeText = new MutableLiveData<>();
   public final MutableLiveData<Boolean> locationEnabled = new MutableLiveData<>();
   public final MutableLiveData<Boolean> networkAvailable = new MutableLiveData<>();
   public final SingleLiveEvent<?> scrollEvent = new SingleLiveEvent<>();
   public final SingleLiveEvent<?> vipEvent = new SingleLiveEvent<>();
   public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
   /**
    * Kept in a field so onCleared can pass this same instance to removeObserver.
    */
   public Observer<List<UserInfo>> footprintObserver;

   @javax.inject.Inject
   public FootprintsViewModel(ChatViewModel footprintRepository, AccountRepository userRepository, UserRepository trackRepository) {
      this.footprintRepository = footprintRepository;
      this.userRepository = userRepository;
      this.trackRepository = trackRepository;
      this.accuracyText.setValue(StringDecryptor.getCachedStringRobust("", ""));
      this.altitudeText.setValue(StringDecryptor.getCachedStringRobust("", ""));
      this.longitudeText.setValue(StringDecryptor.getCachedStringRobust("", ""));
      this.latitudeText.setValue(StringDecryptor.getCachedStringRobust("", ""));
      if (StepCounter.hasStepPermission()) {
         this.locationEnabled.setValue(true);
      } else {
         this.locationEnabled.setValue(false);
      }

      if (PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
         this.networkAvailable.setValue(true);
      } else {
         this.networkAvailable.setValue(false);
      }

      this.startLocation();
      this.footprintObserver = list -> onFootprintsChanged(footprintRepository, list);
      // observeForever is not bound to any lifecycle, so this observer stays active until
      // onCleared removes it; if the LiveData already holds a value, it is delivered at once and
      // triggers an immediate syncItems.
      trackRepository.getUsersLiveData().observeForever(this.footprintObserver);
   }

   public static void onFootprintsChanged(ChatViewModel repository, List list) {
      // The list itself is ignored; any change to the users list simply triggers a fresh sync.
      repository.syncItems();
   }

   private void onLocationChanged(AMapLocation location) {
      // postValue can be called from any thread, unlike setValue; the first fix also ends the
      // loading state.
      this.loading.postValue(false);
      float accuracy = location.getAccuracy();
      StringDecryptor.getCachedStringRobust("", "");
      // Three accuracy bands: under 10, from 10 up to but not including 20, and 20 or more; e.g.
      // 15.0 falls in the middle band and 20.0 in the last.
      if (accuracy < 10.0F) {
         this.accuracyText.postValue(StringDecryptor.getCachedStringRobust("", ""));
      } else if (accuracy < 20.0F) {
         this.accuracyText.postValue(StringDecryptor.getCachedStringRobust("", ""));
      } else {
         this.accuracyText.postValue(StringDecryptor.getCachedStringRobust("", ""));
      }

      DecimalFormat format = new DecimalFormat(StringDecryptor.getCachedStringRobust("", ""));
      // DOWN truncates toward zero instead of rounding, so digits past the pattern's precision are
      // cut off; for negative coordinates this also moves toward zero.
      format.setRoundingMode(RoundingMode.DOWN);
      double altitude = location.getAltitude();
      // An altitude of exactly 0.0 leaves the previous text in place, so the constructor's initial
      // value stays until a non-zero altitude arrives.
      if (altitude != 0.0D) {
         this.altitudeText.postValue(format.format(altitude));
      }

      double longitude = location.getLongitude();
      this.longitudeText.postValue(format.format(longitude) + StringDecryptor.getCachedStringRobust("", ""));
      double latitude = location.getLatitude();
      this.latitudeText.postValue(format.format(latitude) + StringDecryptor.getCachedStringRobust("", ""));
   }

   private void onLocationTimeout() throws Throwable {
      // Only clears loading; the listener stays registered, so a late fix still updates the texts.
      this.loading.postValue(false);
   }

   public void checkNetwork() {
      // retryEvent fires only when the permission check fails; when the permissions are present
      // nothing happens.
      if (!PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
         this.retryEvent.call();
      }
   }

   public void enableLocation() {
      this.locationEnabled.setValue(true);
   }

   public LiveData<String> getAccuracyText() {
      return this.accuracyText;
   }

   public LiveData<String> getAltitudeText() {
      return this.altitudeText;
   }

   public LiveData<List<UserCard>> getFootprints() {
      return this.footprintRepository.getItems();
   }

   public LiveData<?> getLoadState() {
      return this.footprintRepository.getRefreshEvent();
   }

   public LiveData<Boolean> getLoading() {
      return this.loading;
   }

   public LiveData<Boolean> getLocationEnabled() {
      return this.locationEnabled;
   }

   public LiveData<String> getLatitudeText() {
      return this.latitudeText;
   }

   public LiveData<String> getLongitudeText() {
      return this.longitudeText;
   }

   public LiveData<Boolean> getNetworkAvailable() {
      return this.networkAvailable;
   }

   public LiveData<Membership> getMemberInfo() {
      return this.userRepository.getLoginStateLiveData();
   }

   public LiveData<UserCard> getSelectedFootprint() {
      return this.footprintRepository.getLatestItem();
   }

   public LiveData<?> getRetryEvent() {
      return this.retryEvent;
   }

   public LiveData<?> getScrollEvent() {
      return this.scrollEvent;
   }

   public LiveData<?> getVipEvent() {
      return this.vipEvent;
   }

   public LiveData<String> getLocationText() {
      return this.footprintRepository.getDateLabel();
   }

   public long getTimestamp() {
      return this.footprintRepository.getLastSyncTime();
   }

   public void onAddFriendClick() {
      EventTracker.onEvent(StringDecryptor.getCachedStringRobust("", ""));
      if (this.userRepository.isLoggedIn()) {
         EventTracker.onEvent(StringDecryptor.getCachedStringRobust("", ""));
      } else {
         EventTracker.onEvent(StringDecryptor.getCachedStringRobust("", ""));
      }

      // Opens AddFriendActivity from the activity on top of the stack whatever the login state;
      // only the logged event differs.
      AddFriendActivity.start(ActivityStack.getTopActivity(), 3);
   }

   @Override
   public void onCleared() {
      super.onCleared();
      // Null checks cover a listener or observer that was never set; without these removals the
      // location manager and the forever-observer would keep referencing this view model.
      if (this.locationListener != null) {
         AmapLocationManager.removeListener(this.locationListener);
      }

      if (this.footprintObserver != null) {
         this.trackRepository.getUsersLiveData().removeObserver(this.footprintObserver);
      }
   }

   public void onFootprintClick(UserCard card) {
      EventTracker.onEvent(StringDecryptor.getCachedStringRobust("", ""));
      // Blocked cards only fire vipEvent. Other cards open TrackActivity when a membership is
      // present and not expired, and MemberActivity otherwise, including when no membership value
      // has been loaded yet.
      if (card.isBlockedMe()) {
         this.vipEvent.call();
      } else {
         Membership membership = this.userRepository.getLoginStateLiveData().getValue();
         if (membership != null && !membership.isExpired()) {
            // UserInfo is filled from the card: userId becomes friendId, isMine becomes hidden,
            // and the display name goes into phone.
            UserInfo info = new UserInfo();
            info.setFriendId(card.getUserId());
            info.setHidden(card.isMine());
            info.setPhone(card.getDisplayName());
            TrackActivity.start(ActivityStack.getTopActivity(), info);
         } else {
            MemberActivity.start(AppContext.getContext(), 1007);
         }
      }
   }

   public void reloadFootprints() {
      this.footprintRepository.syncItems();
   }

   @SuppressLint({"MissingPermission"})
   public void startLocation() {
      // The listener is created once and reused, so a repeated call registers the same object
      // rather than a new lambda.
      if (this.locationListener == null) {
         this.locationListener = location -> this.onLocationChanged(location);
      }

      // stop the loading state if no location arrives within 3 seconds
      this.addDisposable(RxSchedulers.delay(3000L, TimeUnit.MILLISECONDS, () -> this.onLocationTimeout()));
      AmapLocationManager.addListener(this.locationListener);
   }

   public void scrollToTop() {
      this.scrollEvent.call();
   }

   public void setTimestamp(long timestamp) {
      // Stores the new sync time first, then starts a sync, so the sync is triggered only after
      // the time is updated.
      this.footprintRepository.updateSyncTime(timestamp);
      this.footprintRepository.syncItems();
   }

   public void showLoading() {
      MutableLiveData<Boolean> loading = this.loading;
      Boolean shown = Boolean.TRUE;
      // Also marks the network as available, so both flags become true together.
      loading.setValue(shown);
      this.networkAvailable.setValue(shown);
   }

   public void updateNetworkState() {
      // Same check as the constructor, re-run so the flag follows permission changes made after
      // creation.
      if (PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
         this.networkAvailable.setValue(true);
      } else {
         this.networkAvailable.setValue(false);
      }
   }
}
