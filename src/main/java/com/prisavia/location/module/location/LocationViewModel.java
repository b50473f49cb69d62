/*
 * Backs the location screen: it exposes LiveData for the friend list, the selected user and that
 * user's location, the title, membership, and several single-fire events, and it routes button
 * actions to other activities. friends is a MediatorLiveData fed by the user repository's users
 * LiveData, and each emission is copied with the shared selfInfo entry inserted at index 0. The
 * constructor registers this object as a listener on the LocationReporter and on UserRepository,
 * and onCleared removes both registrations. Location updates go back into the repository, and user
 * changes go to trackTarget. The navigation methods branch on login state, membership expiry and
 * the permission check.
 */
package com.prisavia.location.module.location;

import base.BaseViewModel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.model.Membership;
import app.model.ProductDetail;
import app.payment.PaymentHelper;
import app.strings.EventTracker;
import app.di2.StringDecryptor;

import livedata.SingleLiveEvent;
import settings.AppSettings;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.utils.LocationReporter;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import permission.PermissionChecker;
import core.ActivityStack;
import app.AppContext;

import java.util.ArrayList;
import java.util.List;

@HiltViewModel
public class LocationViewModel extends BaseViewModel implements LocationReporter.LocationListener, UserRepository.UserChangeListener {

    /**
     * The field names do not match their types: locationRepository is a UserRepository,
     * userRepository is an SmsRepository, and memberRepository is an AccountRepository.
     */
    public final UserRepository locationRepository;
    public final SmsRepository userRepository;
    public final AccountRepository memberRepository;
    public final LocationReporter locationListenerHub;

    public final LiveData<String> title;
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public final SingleLiveEvent<Void> loggedInEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loggedOutEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> friendsEvent = new SingleLiveEvent<>();

    public final MediatorLiveData<List<UserInfo>> friends = new MediatorLiveData<>();

    public final MutableLiveData<UserInfo> selectedUser = new MutableLiveData<>();
    /**
     * Follows selectedUser and yields null while no user is selected.
     */
    public final LiveData<LocationInfo> selectedLocation = Transformations.map(selectedUser, LocationViewModel::toLocation);

    public final LiveData<Boolean> isEmpty;

    public final SingleLiveEvent<LocationInfo> locationTrigger = new SingleLiveEvent<>();
    public final SingleLiveEvent<UserInfo> trackTarget = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    /**
     * A single instance is reused in every list emission, so a rename made by initSelf shows up in
     * later lists.
     */
    public final UserInfo selfInfo = new UserInfo();

    @Inject
    public LocationViewModel(SmsRepository userRepository,
                             UserRepository locationRepository,
                             LocationReporter hub2,
                             AccountRepository memberRepository) {

        this.locationRepository = locationRepository;
        this.userRepository = userRepository;
        this.memberRepository = memberRepository;
        this.locationListenerHub = hub2;

        // Runs before title is assigned, so the self name falls back to R.string.my;
        // requestRefresh later sets it again from the title.
        initSelf();

        isEmpty = Transformations.map(friends, LocationViewModel::isListEmpty);

        hub2.addListener(this);
        locationRepository.addListener(this);

        title = Transformations.map(memberRepository.getTokenLiveData(), LocationViewModel::buildTitle);
    }

    /**
     * Copies the incoming list instead of changing the repository's list, and treats null as
     * empty; for example, an emission of [a, b] becomes [self, a, b], and null becomes [self].
     */
    private void addSelfToList(List<UserInfo> orig) {

        List<UserInfo> target;

        if (orig == null) {
            target = new ArrayList<>();
        } else {
            target = new ArrayList<>(orig);
        }

        target.add(0, selfInfo);

        friends.setValue(target);
    }

    public static LocationInfo toLocation(UserInfo userInfo) {
        if (userInfo == null) {
            return null;
        }
        return userInfo.getLocation();
    }

    public static Boolean isListEmpty(List<UserInfo> list) {
        return list == null || list.isEmpty();
    }

    /**
     * For example, the token "abcdef12" yields its last four characters "ef12" formatted into
     * R.string.mine_logged, a token of four characters or fewer is used whole, and a null or empty
     * token yields R.string.my.
     */
    public static String buildTitle(String token) {

        Context context = AppContext.getContext();

        if (TextUtils.isEmpty(token)) {
            return context.getString(R.string.my);
        }

        return context.getString(R.string.mine_logged, token.length() > 4 ? token.substring(token.length() - 4) : token);
    }

    public LiveData<?> getFriendsEvent() {
        return friendsEvent;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<?> getLoggedOutEvent() {
        return loggedOutEvent;
    }

    public final void initSelf() {

        // title is still unassigned when called from the constructor
        if (title != null) {
            selfInfo.setName(title.getValue());
        } else {
            selfInfo.setName(AppContext.getContext().getString(R.string.my));
        }

        selfInfo.setSelf(true);

        // MediatorLiveData.addSource throws if the same source is added again with a different
        // observer, and each call creates a new method reference, so the source is removed first
        // to let initSelf run more than once.
        friends.removeSource(locationRepository.getUsersLiveData());
        friends.addSource(locationRepository.getUsersLiveData(), this::addSelfToList);
    }

    /**
     * A missing membership value counts as expired.
     */
    public boolean isMemberExpired() {
        if (memberRepository.getMembershipLiveData().getValue() == null) {
            return true;
        }
        return memberRepository.getMembershipLiveData().getValue().isExpired();
    }

    /**
     * Same as openAddFriendType1 except that mode 2 is passed to AddFriendActivity; without a
     * valid membership the user is sent to MemberActivity with 1003.
     */
    public void openAddFriendType2() {

        if (memberRepository.isLoggedIn()) {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        } else {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        }

        final Membership membership = memberRepository.getMembershipLiveData().getValue();
        if (membership == null || membership.isExpired()) {
            MemberActivity.start(AppContext.getContext(), 1003);
        } else {
            AddFriendActivity.start(ActivityStack.getTopActivity(), 2);
        }
    }

    public void openAddFriendType1() {

        if (memberRepository.isLoggedIn()) {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        } else {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        }

        final Membership membership = memberRepository.getMembershipLiveData().getValue();
        if (membership == null || membership.isExpired()) {
            MemberActivity.start(AppContext.getContext(), 1003);
        } else {
            AddFriendActivity.start(ActivityStack.getTopActivity(), 1);
        }
    }

    /**
     * Does nothing when no user is selected or the selected user has no location.
     */
    public void requestLocation() {

        LocationInfo info = selectedLocation.getValue();
        if (info == null) {
            return;
        }

        locationTrigger.setValue(info);
    }

    public void openTrack() {
        UserInfo info = selectedUser.getValue();
        if (info == null) {
            return;
        }
        
        EventTracker.trackWithParams(StringDecryptor.decrypt("", ""), MapUtils.singletonMap(StringDecryptor.decrypt("", ""), 1001));
        
        TrackActivity.start(ActivityStack.getTopActivity(), info);
    }

    public void checkPermissionAndLocate() {

        EventTracker.track(StringDecryptor.decrypt("", ""));

        // Despite their names, these events follow the permission check, not the login state.
        if (PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
            loggedInEvent.call();
        } else {
            loggedOutEvent.call();
        }
    }

    public void onUrgentClick() {

        // Account mode 0 checks login before membership, and other modes check membership first;
        // in both cases both checks must pass before UrgentActivity opens.
        int accountMode = AppSettings.getAccountMode();
        if (accountMode == 0) {

            Boolean vip = memberRepository.getLoginState().getValue();
            if (!UnboxUtils.unboxBoolean(vip)) {
                LoginCodeActivity.start(ActivityStack.getTopActivity(), 1003);
                return;
            }

            Membership membership = memberRepository.getMembershipLiveData().getValue();
            if (membership == null || membership.isExpired()) {
                MemberActivity.start(ActivityStack.getTopActivity(), 1001);
                return;
            }
        } else {

            Membership membership = memberRepository.getMembershipLiveData().getValue();
            if (membership == null || membership.isExpired()) {
                MemberActivity.start(ActivityStack.getTopActivity(), 1001);
                return;
            }

            Boolean vip = memberRepository.getLoginState().getValue();
            if (!UnboxUtils.unboxBoolean(vip)) {
                LoginCodeActivity.start(ActivityStack.getTopActivity(), 1003);
                return;
            }
        }

        UrgentActivity.start(ActivityStack.getTopActivity(), 1001);
    }

    public void updateLocationSettings() {
        PaymentHelper.startPayment(
                userRepository.getProductDetailLiveData().getValue(),
                userRepository.getSelectedChannel());
    }

    public void requestFriendsRefresh() {
        friendsEvent.call();
    }

    public void requestRefresh() {

        // Re-reads the current title into the self entry's name before the permission check
        // chooses which event to fire.
        initSelf();

        if (PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
            refreshEvent.call();
        } else {
            loggedOutEvent.call();
        }
    }

    public void selectUser(UserInfo info) {
        selectedUser.setValue(info);
    }

    public void checkLoginState() {

        // loggedIn mirrors the permission check.
        if (PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
            loggedIn.setValue(true);
        } else {
            loggedIn.setValue(false);
        }
    }

    @Override
    public void onLocationsUpdated(List<LocationInfo> list) {
        // Location updates from the reporter are passed straight to the repository.
        locationRepository.updateLocations(list);
    }

    @Override
    public void onUserChanged(UserInfo userInfo) {
        trackTarget.setValue(userInfo);
        
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Removes the two listener registrations made in the constructor, so neither the hub nor
        // the repository keeps calling this view model after it is cleared.
        locationListenerHub.removeListener(this);
        locationRepository.removeListener(this);
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<Long> getLastUpdateTime() {
        return userRepository.getCountdownLiveData();
    }

    public LiveData<UserInfo> getSelectedUser() {
        return selectedUser;
    }

    public LiveData<LocationInfo> getSelectedLocation() {
        return selectedLocation;
    }

    public LiveData<List<UserInfo>> getFriends() {
        return friends;
    }

    public LiveData<Boolean> getIsEmpty() {
        return isEmpty;
    }

    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public LiveData<Boolean> getVip() {
        return memberRepository.getLoginState();
    }

    public LiveData<ProductDetail> getLocationState() {
        return userRepository.getProductDetailLiveData();
    }

    public LiveData<Membership> getMembership() {
        return memberRepository.getMembershipLiveData();
    }

    public LiveData<LocationInfo> getLocationEvent() {
        return locationTrigger;
    }

    public LiveData<Void> getLoggedInEvent() {
        return loggedInEvent;
    }

    public LiveData<UserInfo> getTrackTarget() {
        return trackTarget;
    }
}
