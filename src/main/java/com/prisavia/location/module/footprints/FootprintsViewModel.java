package com.prisavia.location.module.footprints;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseViewModel;
import app.core.ActivityStack;
import app.core.AppContext;
import app.di2.StringDecryptor;
import app.event.SingleLiveEvent;
import app.model.Membership;
import app.model.UserCard;
import app.permission.PermissionChecker;
import app.rx.RxSchedulers;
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

import sf.a_2;

@a_2
public class FootprintsViewModel extends BaseViewModel {
   public static final String TAG = StringDecryptor.getCachedStringRobust("", "");
   public final ChatViewModel footprintRepository;
   public AmapLocationManager.LocationListener locationListener;
   public final UserRepository trackRepository;
   public final AccountRepository userRepository;
   public final k0_2<String> accuracyText = new k0_2<>();
   public final k0_2<String> altitudeText = new k0_2<>();
   public final k0_2<String> latitudeText = new k0_2<>();
   public final k0_2<Boolean> loading = new k0_2<>();
   public final k0_2<String> longitudeText = new k0_2<>();
   public final k0_2<Boolean> locationEnabled = new k0_2<>();
   public final k0_2<Boolean> networkAvailable = new k0_2<>();
   public final SingleLiveEvent<?> scrollEvent = new SingleLiveEvent<>();
   public final SingleLiveEvent<?> vipEvent = new SingleLiveEvent<>();
   public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
   public l0_2<List<UserInfo>> footprintObserver;

   @sg.a_2
   public FootprintsViewModel(ChatViewModel footprintRepository, AccountRepository userRepository, UserRepository trackRepository) {
      this.footprintRepository = footprintRepository;
      this.userRepository = userRepository;
      this.trackRepository = trackRepository;
      this.accuracyText.r(StringDecryptor.getCachedStringRobust("", ""));
      this.altitudeText.r(StringDecryptor.getCachedStringRobust("", ""));
      this.longitudeText.r(StringDecryptor.getCachedStringRobust("", ""));
      this.latitudeText.r(StringDecryptor.getCachedStringRobust("", ""));
      if (StepCounter.isEnabled()) {
         this.locationEnabled.r(true);
      } else {
         this.locationEnabled.r(false);
      }

      if (PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
         this.networkAvailable.r(true);
      } else {
         this.networkAvailable.r(false);
      }

      this.startLocation();
      this.footprintObserver = list -> onFootprintsChanged(footprintRepository, list);
      trackRepository.getFootprintsLiveData().l(this.footprintObserver);
   }

   public static void onFootprintsChanged(ChatViewModel repository, List list) {
      repository.syncItems();
   }

   private void onLocationChanged(AMapLocation location) {
      this.loading.o(false);
      float accuracy = location.getAccuracy();
      StringDecryptor.getCachedStringRobust("", "");
      if (accuracy < 10.0F) {
         this.accuracyText.o(StringDecryptor.getCachedStringRobust("", ""));
      } else if (accuracy < 20.0F) {
         this.accuracyText.o(StringDecryptor.getCachedStringRobust("", ""));
      } else {
         this.accuracyText.o(StringDecryptor.getCachedStringRobust("", ""));
      }

      DecimalFormat format = new DecimalFormat(StringDecryptor.getCachedStringRobust("", ""));
      format.setRoundingMode(RoundingMode.DOWN);
      double altitude = location.getAltitude();
      if (altitude != 0.0D) {
         this.altitudeText.o(format.format(altitude));
      }

      double longitude = location.getLongitude();
      this.longitudeText.o(format.format(longitude) + StringDecryptor.getCachedStringRobust("", ""));
      double latitude = location.getLatitude();
      this.latitudeText.o(format.format(latitude) + StringDecryptor.getCachedStringRobust("", ""));
   }

   private void onLocationTimeout() throws Throwable {
      this.loading.o(false);
   }

   public void checkNetwork() {
      if (!PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
         this.retryEvent.call();
      }
   }

   public void enableLocation() {
      this.locationEnabled.r(true);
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

      AddFriendActivity.start(ActivityStack.getTopActivity(), 3);
   }

   @Override
   public void onCleared() {
      super.onCleared();
      AmapLocationManager.LocationListener listener = this.locationListener;
      if (listener != null) {
         AmapLocationManager.removeListener(listener);
      }

      if (this.footprintObserver != null) {
         this.trackRepository.getFootprintsLiveData().p(this.footprintObserver);
      }
   }

   public void onFootprintClick(UserCard card) {
      EventTracker.onEvent(StringDecryptor.getCachedStringRobust("", ""));
      if (card.isBlockedMe()) {
         this.vipEvent.call();
      } else {
         Membership membership = (Membership) this.userRepository.getLoginStateLiveData().f();
         if (membership != null && !membership.isExpired()) {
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
      this.footprintRepository.updateSyncTime(timestamp);
      this.footprintRepository.syncItems();
   }

   public void showLoading() {
      k0_2<Boolean> loading = this.loading;
      Boolean shown = Boolean.TRUE;
      loading.r(shown);
      this.networkAvailable.r(shown);
   }

   public void updateNetworkState() {
      if (PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
         this.networkAvailable.r(true);
      } else {
         this.networkAvailable.r(false);
      }
   }
}
