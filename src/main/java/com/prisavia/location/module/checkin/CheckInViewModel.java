/*
 * Backs a check-in screen. The constructor registers for location updates and mirrors the
 * repository's user list into friendList. Each location fix is posted raw and also formatted into
 * altitude, longitude and latitude text. The click handlers route to the membership, add-friend,
 * login or check-in track screens depending on membership and login state. onCleared unregisters
 * the location listener that startLocation added.
 */
package com.prisavia.location.module.checkin;

import core.ActivityStack;

import app.strings.EventTracker;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.checkin.track.CheckInTackActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.sdk.amap.AmapLocationManager;
import com.prisavia.location.utils.PermissionUtils;

import app.di2.StringDecryptor;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import app.model.Membership;

import permission.PermissionChecker;

import dagger.hilt.android.lifecycle.HiltViewModel;

import base.BaseViewModel;

@HiltViewModel
public class CheckInViewModel extends BaseViewModel {

    public final UserRepository locationRepository;

    public final AccountRepository userRepository;

    public final MutableLiveData<AMapLocation> location = new MutableLiveData<>();
    public final MutableLiveData<String> altitudeText = new MutableLiveData<>();// 海拔
    public final MutableLiveData<String> longitudeText = new MutableLiveData<>(); // 经度
    public final MutableLiveData<String> latitudeText = new MutableLiveData<>(); // 纬度
    /**
     * Captured once so that add and remove get the same instance; a new method reference in
     * onCleared would not match the registered one.
     */
    public final AmapLocationManager.LocationListener locationListener = this::updateLocation;

    @javax.inject.Inject
    public CheckInViewModel(AccountRepository userRepository, UserRepository locationRepository) {
        this.userRepository = userRepository;
        this.locationRepository = locationRepository;
        startLocation();
        observeFriends();

        // Field initialisers run before the constructor body, so friendList already exists here.
        // hasFriends emits true when the list is null or empty.
        hasFriends = Transformations.map(friendList, CheckInViewModel::isListEmpty);
    }

    public static Boolean isListEmpty(List<UserInfo> list) {
        return list == null || list.isEmpty();
    }

    public final MediatorLiveData<List<UserInfo>> friendList = new MediatorLiveData<>();

    public final LiveData<Boolean> hasFriends;

    public void onAddFriendClick() {
        // The tracked event depends on isMember, but the screen to open is chosen from the
        // membership value below.
        if (userRepository.isMember()) {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        } else {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        }
        Membership value = userRepository.getLoginStateLiveData().getValue();
        // A missing membership counts as expired and opens the membership screen with request code
        // 1002. Otherwise the add-friend screen opens with 4.
        if (value == null || value.isExpired()) {
            MemberActivity.start(ActivityStack.getTopActivity(), 1002);
        } else {
            AddFriendActivity.start(ActivityStack.getTopActivity(), 4);
        }
    }

    public void onCheckInClick() {
        // When not logged in, ensureLoggedIn opens login with request code 1003 and returns false,
        // so the check-in screen is skipped.
        if (ensureLoggedIn()) {
            CheckInTackActivity.start(getUser());
        }
    }

    public final MutableLiveData<Boolean> checkedIn = new MutableLiveData<>();

    public void refreshCheckedIn() {
        // Reflects whether the permissions from PermissionUtils are granted, not whether a
        // check-in has happened.
        if (PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
            checkedIn.setValue(true);
        } else {
            checkedIn.setValue(false);
        }
    }

    public boolean ensureLoggedIn() {
        if (isLoggedIn()) {
            return true;
        } else {
            LoginCodeActivity.start(ActivityStack.getTopActivity(), 1003);
            return false;
        }
    }

    private void updateLocation(AMapLocation amapLocation) {
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        amapLocation.getAddress();
        // postValue is used because the listener may be called off the main thread. Several posts
        // before the main thread runs deliver only the latest value.
        location.postValue(amapLocation);


        DecimalFormat decimalFormat = new DecimalFormat(StringDecryptor.decrypt("", ""));
        // DOWN truncates toward zero, so digits past the pattern's precision are dropped rather
        // than rounded, for negative coordinates too.
        decimalFormat.setRoundingMode(RoundingMode.DOWN);

        double altitude = amapLocation.getAltitude();
        // An altitude of exactly 0 leaves the previous text in place, either the placeholder from
        // startLocation or the last non-zero altitude.
        if (altitude != 0) {
            altitudeText.postValue(decimalFormat.format(altitude));
        }
        double longitude = amapLocation.getLongitude();
        longitudeText.postValue((decimalFormat.format(longitude) + StringDecryptor.decrypt("", "")));// 经度
        double latitude = amapLocation.getLatitude();
        latitudeText.postValue((decimalFormat.format(latitude) + StringDecryptor.decrypt("", ""))); // 纬度
    }

    public MutableLiveData<String> getAltitudeText() {
        return altitudeText;
    }

    public MutableLiveData<AMapLocation> getLocation() {
        return location;
    }

    public final void observeFriends() {
        // The mediator forwards repository updates only while friendList has an active observer.
        friendList.addSource(locationRepository.getUsersLiveData(), this::setFriends);

    }

    private void setFriends(List<UserInfo> friends) {
        friendList.setValue(friends);
    }

    public MediatorLiveData<List<UserInfo>> getFriendList() {
        return friendList;
    }

    public LiveData<Boolean> getHasFriends() {
        return hasFriends;
    }

    public LiveData<Boolean> getCheckedIn() {
        return checkedIn;
    }

    public MutableLiveData<String> getLatitudeText() {
        return latitudeText;
    }

    public MutableLiveData<String> getLongitudeText() {
        return longitudeText;
    }

    public LiveData<Membership> getUserStatus() {
        return userRepository.getLoginStateLiveData();
    }

    public UserInfo getUser() {
        // Returns null when no user info has been loaded yet. onCheckInClick passes that value
        // straight to the check-in screen.
        return userRepository.getUserInfoLiveData().getValue();
    }


    @SuppressLint("MissingPermission")
    public void startLocation() {
        // The text fields get their placeholders before the listener is registered, so the UI
        // shows text before the first fix arrives.
        altitudeText.setValue(StringDecryptor.decrypt("", ""));
        longitudeText.setValue(StringDecryptor.decrypt("", ""));
        latitudeText.setValue(StringDecryptor.decrypt("", ""));
        AmapLocationManager.addListener(locationListener);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Removes the same listener instance registered in startLocation, so updates stop reaching
        // this view model once it is cleared.
        AmapLocationManager.removeListener(locationListener);
    }

    public boolean isLoggedIn() {
        // A null login state counts as logged out.
        return Boolean.TRUE.equals(userRepository.getLoggedInState().getValue());
    }
}
