/*
 * Keeps the friend list, incoming friend requests and the signed-in user's profile as LiveData,
 * and wraps the related ApiService calls as Singles. The constructor starts loading both lists.
 * Raw lists sit in MutableLiveData and are exposed through Transformations.map views that sort
 * users by location timestamp and keep only requests with status 1. observeSources feeds
 * currentUserLiveData by tying the login flag from SettingsRepository and the membership from
 * AccountRepository to fetchCurrentUser; removeSources undoes this. Location updates edit users in
 * place, notify listeners on the main thread through mainHandler and repost a copy of the list.
 */
package com.prisavia.location.data.repositories;

import base.EmptyRequest;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import api.ApiService;

import app.model.FriendRequest;
import app.model.Membership;

import app.strings.EventTracker;

import logging.DebugLog;

import app.di2.StringDecryptor;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.utils.ResponseUtil;
import com.prisavia.location.utils.UnboxUtils;

import request.NameRequest;
import request.PageRequest;
import request.UserIdRequest;
import request.UserRequest;
import request.LocationPageRequest;

import response.UserListMapper;
import response.UserPageResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.RxSchedulers;

import app.AppContext;

@Singleton
public class UserRepository {

    public static final String TAG = StringDecryptor.decrypt("", "");
    public final ApiService api;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface UserChangeListener {
        void onUserChanged(UserInfo info);
    }

    public final MutableLiveData<List<UserInfo>> users = new MutableLiveData<>(null);
    /**
     * Recomputed on every change to users. sortByTimestamp returns a sorted copy, so the stored
     * list keeps its server order.
     */
    public final LiveData<List<UserInfo>> usersLiveData = Transformations.map(
            users, UserRepository::sortByTimestamp
    );
    /**
     * Called by notifyListeners on the main thread, in registration order.
     */
    public final List<UserChangeListener> listeners = new ArrayList<>();
    /**
     * userLoading, pageLoading and listLoading are set in onSubscribe and cleared in onSuccess and
     * onError. While a fetch of that kind is running, each guard makes a new request return early.
     */
    public boolean userLoading;

    public final MutableLiveData<List<FriendRequest>> friendRequests =
            new MutableLiveData<>(null);

    public final LiveData<List<FriendRequest>> filteredRequests =
            Transformations.map(friendRequests, UserRepository::filterPendingRequests);

    public boolean pageLoading;
    public boolean listLoading;
    /**
     * Set only through the two sources added in observeSources and by fetchCurrentUser, and holds
     * no value until one of them sets it.
     */
    public final MediatorLiveData<UserInfo> currentUserLiveData =
            new MediatorLiveData<>();
    /**
     * Cache of the fetched profile. fetchCurrentUser republishes it instead of requesting again,
     * and onMembershipChanged clears it.
     */
    public UserInfo currentUser;
    public final SettingsRepository settings;

    @Inject
    public UserRepository(ApiService api, SettingsRepository settings) {
        this.api = api;
        this.settings = settings;
        fetchUsers();
        loadFirstPage();
    }

    public LiveData<List<UserInfo>> getUsersLiveData() {
        return usersLiveData;
    }

    public LiveData<List<FriendRequest>> getFriendRequestsLiveData() {
        return friendRequests;
    }

    public LiveData<List<FriendRequest>> getFilteredRequestsLiveData() {
        return filteredRequests;
    }

    public LiveData<UserInfo> getCurrentUserLiveData() {
        return currentUserLiveData;
    }

    /**
     * Removes both sources before adding them, because MediatorLiveData rejects adding the same
     * source again with a different observer. This lets the method be called more than once.
     */
    public void observeSources() {
        AccountRepository accountRepository =
                AccountRepository.getInstance(AppContext.getContext());
        currentUserLiveData.removeSource(settings.getLoginLiveData());
        currentUserLiveData.removeSource(accountRepository.getMembershipLiveData());
        currentUserLiveData.addSource(settings.getLoginLiveData(), (loggedIn) ->
                this.handleLoginChanged(accountRepository, loggedIn));
        currentUserLiveData.addSource(accountRepository.getMembershipLiveData(), (membership) ->
                this.onMembershipChanged(accountRepository, membership));
    }

    /**
     * Fetches only when logged in and either the membership is active or settings grant access. A
     * change to logged out triggers nothing here.
     */
    private void handleLoginChanged(AccountRepository accountRepository, Boolean loggedIn) {
        Membership membership = accountRepository.getMembershipLiveData().getValue();
        if (UnboxUtils.unboxBoolean(loggedIn) && (membership != null && membership.isActive() || settings.hasAccess())) {
            fetchCurrentUser();
        }
    }

    /**
     * A known, inactive membership without settings access clears the cached user and publishes
     * null. Otherwise, including when membership is null, it fetches if logged in and either
     * access is granted or the account status flag is not true.
     */
    private void onMembershipChanged(AccountRepository accountRepository, Membership membership) {
        if (membership != null && !membership.isActive() && !settings.hasAccess()) {
            currentUser = null;
            currentUserLiveData.setValue(null);
        } else if (UnboxUtils.unboxBoolean(settings.getLoginLiveData().getValue()) &&
                (settings.hasAccess() || !UnboxUtils.unboxBoolean(accountRepository.getStatusLiveData().getValue()))) {
            fetchCurrentUser();
        }
    }

    public void removeSources() {
        AccountRepository accountRepository =
                AccountRepository.getInstance(AppContext.getContext());
        currentUserLiveData.removeSource(settings.getLoginLiveData());
        currentUserLiveData.removeSource(accountRepository.getMembershipLiveData());
    }

    /**
     * A failed request leaves currentUser null, so the next call tries again.
     */
    public void fetchCurrentUser() {
        if (currentUser != null) {
            currentUserLiveData.setValue(currentUser);
            return;
        }

        if (userLoading) {
            return;
        }

        fetchCurrentUserInfo().subscribe(new SingleObserver<UserInfo>() {
            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                userLoading = true;
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull UserInfo info) {
                userLoading = false;
                currentUser = info;
                currentUserLiveData.setValue(currentUser);
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                userLoading = false;
                e.printStackTrace();
            }
        });
    }

    public Single<UserInfo> fetchCurrentUserInfo() {
        return api.getCurrentUser(new EmptyRequest())
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer());
    }

    public UserInfo getCurrentUserInfo() {
        return currentUser;
    }

    /**
     * The list reaches users through requestUserList's doOnSuccess hook. Errors go to EventTracker
     * and leave users unchanged.
     */
    public void fetchUsers() {
        if (listLoading) {
            return;
        }

        requestUserList().subscribe(new SingleObserver<List<UserInfo>>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                listLoading = true;
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<UserInfo> value) {
                listLoading = false;
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                EventTracker.error(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""), e);
                listLoading = false;
            }
        });
    }

    /**
     * Requests page 0 with 200 entries and publishes the list with postValue, which may be called
     * from any thread; no Main transformer is applied here.
     */
    public final Single<List<UserInfo>> requestUserList() {
        return api.getUserList(new PageRequest(0, 200))
                .compose(ResponseUtil.unwrap(true))
                .map(UserListMapper::getUsers)
                .doOnSuccess(users::postValue);
    }

    /**
     * Loads page 0 of up to 200 friend requests. onPageLoaded posts them to friendRequests, and
     * this observer only clears pageLoading.
     */
    public void loadFirstPage() {
        boolean running = pageLoading;
        if (running) {
            return;
        }

        requestPage(0, 200).subscribe(new SingleObserver<UserPageResponse>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                pageLoading = true;
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull UserPageResponse value) {
                pageLoading = false;
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                EventTracker.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), e);
                pageLoading = false;
            }
        });
    }

    public Single<UserPageResponse> requestPage(int page, int count) {
        return api.getFriendRequestPage(new LocationPageRequest(page, count))
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer())
                .doOnSuccess(this::onPageLoaded);
    }

    private void onPageLoaded(final UserPageResponse response) throws Throwable {
        friendRequests.postValue(response.getFriendRequests());
    }

    /**
     * Sets empty lists rather than null, so both mapped views then show empty lists instead of
     * null.
     */
    public void clearAll() {
        users.setValue(Collections.emptyList());
        friendRequests.setValue(Collections.emptyList());
    }

    public Single<Object> acceptRequest(int uid) {
        return api.acceptRequest(new UserIdRequest(uid))
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer())
                .doOnSuccess(UserRepository::logAcceptResult);
    }

    /**
     * Only writes a debug log line on success.
     */
    public static void logAcceptResult(final Object obj) throws Throwable {
        DebugLog.print(StringDecryptor.decrypt("", ""));
    }

    public Single<Object> rejectRequest(int uid) {
        return api.rejectRequest(new UserIdRequest(uid))
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer())
                .doOnSuccess(UserRepository::logRejectResult);
    }

    public static void logRejectResult(final Object obj) throws Throwable {
        DebugLog.print(StringDecryptor.decrypt("", ""));
    }

    public void addListener(UserChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(UserChangeListener listener) {
        listeners.remove(listener);
    }

    // users without a location are sorted last
    public static int compareByTimestamp(UserInfo a, UserInfo b) {
        if (a.getLocation() == null) return b.getLocation() == null ? 0 : 1;
        if (b.getLocation() == null) return -1;
        // Otherwise smaller timestamps come first: a user located at 100 sorts before one at 200.
        return Long.compare(
                a.getLocation().getTimestamp(),
                b.getLocation().getTimestamp()
        );
    }

    public static List<UserInfo> sortByTimestamp(List<UserInfo> list) {
        if (list == null) {
            return null;
        }

        List<UserInfo> result = new ArrayList<>(list);
        Collections.sort(result, UserRepository::compareByTimestamp);
        return result;
    }

    /**
     * Returns a new list with only the requests whose status is 1. A null input passes through, so
     * the view stays null until a load finishes.
     */
    public static List<FriendRequest> filterPendingRequests(
            List<FriendRequest> requests
    ) {
        if (requests == null) {
            return null;
        }

        List<FriendRequest> filtered = new ArrayList<>(5);
        for (FriendRequest request : requests) {
            if (request.getStatus() == 1) {
                filtered.add(request);
            }
        }
        return filtered;
    }

    /**
     * Removes from the list object the LiveData already holds, matching by UserInfo.equals, then
     * calls setValue with that same list so observers are notified. Returns false when nothing is
     * loaded or no element matched. setValue must run on the main thread.
     */
    public boolean removeUser(UserInfo toRemove) {
        List<UserInfo> oldList = users.getValue();
        if (oldList == null) {
            return false;
        }

        boolean removed = oldList.remove(toRemove);
        if (removed) {
            users.setValue(oldList);
        }

        return removed;
    }

    public Single<Object> addFriend(String name) {
        return api.addFriend(new UserRequest(name))
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer());
    }

    public Single<Object> updateFriendFlag(String id, boolean beFriend) {
        return api.updateFriendFlag(new UserRequest(id, beFriend))
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer());
    }

    public Single<Object> updateRemark(String id, String remark) {
        return api.updateRemark(new UserRequest(id, remark))
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer());
    }

    public Single<Object> removeByName(String name) {
        return api.removeByName(new NameRequest(name))
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer());
    }

    public Single<Object> reportLocation(LocationInfo info) {
        return api.reportLocation(info)
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer());
    }

    /**
     * Updates the first user whose id equals the location's user id, notifies listeners and posts
     * a copy of the list so the sorted view recomputes. A null list, null info or no matching user
     * changes nothing.
     */
    public void updateLocation(LocationInfo info) {
        List<UserInfo> list = users.getValue();
        if (list == null) {
            return;
        }

        if (info == null) {
            return;
        }

        for (UserInfo user : list) {
            if (user.getId().equals(info.getUserId())) {
                user.setLocation(info);
                notifyUserChanged(user);
                users.postValue(new ArrayList<>(list));
                break;
            }
        }
    }

    /**
     * Builds an id index lazily. An id already in the map is updated directly; otherwise the list
     * is scanned from the start, adding each visited user until the match. With users A, B, C and
     * updates for B then A, the first scan indexes A and B, and the second update finds A in the
     * map. One copy of the list is posted at the end, even when no id matched.
     */
    public void updateLocations(List<LocationInfo> infos) {
        List<UserInfo> list = users.getValue();
        if (list == null) {
            return;
        }

        if (infos == null || infos.isEmpty()) {
            return;
        }

        HashMap<String, UserInfo> hashMap = new HashMap<>();
        for (LocationInfo info : infos) {
            UserInfo user = hashMap.get(info.getUserId());
            if (user != null) {
                user.setLocation(info);
                notifyUserChanged(user);
            } else {
                for (UserInfo u : list) {
                    hashMap.put(u.getId(), u);
                    if (u.getId().equals(info.getUserId())) {
                        u.setLocation(info);
                        notifyUserChanged(u);
                        break;
                    }
                }
            }
        }

        users.postValue(new ArrayList<>(list));
    }

    /**
     * Posting to mainHandler runs the listeners on the main thread, whatever thread calls this,
     * and only after the current call returns.
     */
    public final void notifyUserChanged(UserInfo user) {
        mainHandler.post(() -> notifyListeners(user));
    }

    private void notifyListeners(UserInfo user) {
        for (UserChangeListener listener : listeners) {
            listener.onUserChanged(user);
        }
    }
}
