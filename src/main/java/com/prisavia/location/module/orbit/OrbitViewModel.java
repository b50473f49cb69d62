/*
 * Drives the main contacts screen. It assembles the displayed contact list, exposes login,
 * membership and request-progress state from three repositories, and routes taps to other screens.
 * The list is a MediatorLiveData fed by two sources: a full user-list update rebuilds it, and a
 * current-user update only inserts or removes that user. Network actions subscribe to repository
 * Singles, pass the disposable to handleResult, and report results through toasts and position
 * events for single rows. Navigation checks login, membership and saved contacts in an order
 * chosen by AppSettings.getMode.
 */
package com.prisavia.location.module.orbit;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import base.BaseViewModel;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.message.MessageActivity;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.ResponseUtil;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import settings.AppSettings;

import core.ActivityStack;
import app.AppContext;

import app.di2.StringDecryptor;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.EventTracker;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.SingleObserver;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import app.model.ContactInfo;
import app.model.FriendRequest;
import app.model.Membership;

@HiltViewModel
public class OrbitViewModel extends BaseViewModel {
    public final UserRepository contactRepository;
    public final AccountRepository userRepository;
    public final DeviceRepository chatRepository;

    /**
     * After mergeContacts runs, index 0 holds a hidden placeholder labelled with R.string.my, and
     * the current user, when known and absent from the source list, sits at index 1.
     */
    public final MediatorLiveData<List<UserInfo>> contactsList = new MediatorLiveData<>();
    /**
     * Emitted only by onHelpClick, after every login, membership and contact check has passed; it
     * carries the repository's favourite contact.
     */
    public final SingleLiveEvent<ContactInfo> selectedContact = new SingleLiveEvent<>();
    /**
     * Set true on subscribe and false in either callback of deleteContact and updateRemark.
     */
    public final SingleLiveEvent<Boolean> requestLoading = new SingleLiveEvent<>();
    /**
     * List position of a deleted contact, emitted only after the delete request succeeds.
     */
    public final SingleLiveEvent<Integer> deletedPosition = new SingleLiveEvent<>();
    /**
     * List position to redraw after a remark update succeeds, or after a failed block toggle is
     * reverted.
     */
    public final SingleLiveEvent<Integer> updatedPosition = new SingleLiveEvent<>();
    /**
     * Mirrors the token through formatLabel and is recomputed only while observed.
     */
    public final LiveData<String> displayLabel;

    // Public input states exposed to UI layer.
    public MutableLiveData<String> keyword = new MutableLiveData<>();
    public MutableLiveData<Boolean> locationEnabled = new MutableLiveData<>();
    /**
     * Changed only by showHelpDialog, hideHelpDialog and setHelpDialogVisible.
     */
    public MutableLiveData<Boolean> helpDialogVisible = new MutableLiveData<>();

    @Inject
    public OrbitViewModel(
            UserRepository contactRepository,
            AccountRepository userRepository,
            DeviceRepository chatRepository
    ) {
        this.contactRepository = contactRepository;
        this.userRepository = userRepository;
        this.chatRepository = chatRepository;
        this.displayLabel = Transformations.map(
                userRepository.getTokenLiveData(),
                OrbitViewModel::formatLabel
        );
        // Runs in the constructor so titleLabel and both mediator sources exist before the UI
        // first reads them.
        observeSources();
    }

    /**
     * An empty or null token gives R.string.my. Otherwise the last four characters fill the
     * logged-in template; for example, "12345678" gives "5678", and a token of four or fewer
     * characters is used whole.
     */
    public static String formatLabel(String token) {
        Context context = AppContext.get();
        return TextUtils.isEmpty(token)
                ? context.getString(R.string.my)
                : context.getString(R.string.mine_logged,
                        token.length() > 4 ? token.substring(token.length() - 4) : token);
    }

    /**
     * Null or empty lists give null, so no count is shown; three pending requests give "3".
     */
    public static String countLabel(List<?> source) {
        if (source == null || source.size() == 0) return null;
        return String.valueOf(source.size());
    }

    public final void observeSources() {
        // The title carries the friend-request count and is null when there are none.
        titleLabel = Transformations.map(this.contactRepository.getFriendRequestsLiveData(), OrbitViewModel::countLabel);
        // A user-list emission triggers a full rebuild, and a current-user emission only patches
        // the list already held.
        contactsList.addSource(this.contactRepository.getUsersLiveData(), this::mergeContacts);
        contactsList.addSource(this.contactRepository.getCurrentUserLiveData(), this::onContactChanged);
    }

    private void mergeContacts(List<UserInfo> list) {
        // Copying leaves the repository's list untouched and gives setValue a new list object.
        List<UserInfo> newList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // The placeholder row is added at index 0 on every rebuild, so positions of real contacts
        // start at 1.
        UserInfo profile = new UserInfo();
        profile.setRemark(AppContext.get().getString(R.string.my));
        profile.setHidden(true);
        newList.add(0, profile);
        UserInfo currentUser = contactRepository.getCurrentUserInfo();
        // contains uses UserInfo.equals, so the current user is added at index 1 only when the
        // source list does not already hold an equal entry.
        if (currentUser != null && !newList.contains(currentUser)) {
            newList.add(1, currentUser);
        }
        contactsList.setValue(newList);
    }

    private void onContactChanged(UserInfo userInfo) {
        List<UserInfo> oldList = contactsList.getValue();
        // The previous value is copied rather than edited, so observers holding the old list do
        // not see it change.
        List<UserInfo> newList = oldList == null ? new ArrayList<>() : new ArrayList<>(oldList);
        if (userInfo == null) {
            // On a null update, the removed entry is whatever getCurrentUserInfo returns at this
            // moment, matched by equals.
            newList.remove(contactRepository.getCurrentUserInfo());
        } else {
            if (!newList.contains(userInfo)) {
                // Insertion at index 1 keeps the user right after the placeholder; it requires the
                // list to hold at least one element already.
                newList.add(1, userInfo);
            }
        }
        contactsList.setValue(newList);
    }

    public LiveData<String> titleLabel;

    public LiveData<String> getTitle() {
        return titleLabel;
    }

    public LiveData<ContactInfo> getSelectedContact() {
        return selectedContact;
    }

    public LiveData<Membership> getMemberState() {
        // Membership state comes from the account repository's login-state stream, not from
        // UserRepository.
        return userRepository.getLoginStateLiveData();
    }

    public LiveData<Boolean> getRequestLoadingLive() {
        return requestLoading;
    }

    public LiveData<Integer> getDeletedPositionLive() {
        return deletedPosition;
    }

    public LiveData<Integer> getUpdatedPositionLive() {
        return updatedPosition;
    }

    public LiveData<UserInfo> getCurrentUser() {
        return contactRepository.getCurrentUserLiveData();
    }

    /**
     * Only toasts report the result, and requestLoading is not touched here.
     */
    public void sendHelp() {
        chatRepository.getDeviceStatus()
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        handleResult(d);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        ResponseUtil.ApiException error = null;
                        if (e instanceof ResponseUtil.ApiException) {
                            error = (ResponseUtil.ApiException) e;
                        }
                        if (error != null) {
                            // An ApiException with code 1202 gets send_help_fail; any other code,
                            // or any non-ApiException error, gets request_fail.
                            if (error.getCode() == 1202) {
                                ToastUtils.showToastRes(R.string.send_help_fail, Toast.LENGTH_SHORT);
                            } else {
                                // toast
                                ToastUtils.showToastRes(R.string.request_fail, Toast.LENGTH_SHORT);
                            }
                        } else { // 其他错误会提示
                            ToastUtils.showToastRes(R.string.request_fail, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                        ToastUtils.showToastRes(R.string.send_help_success, Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * A null user is ignored. On success, deletedPosition is emitted before removeUser updates the
     * repository, so observers see the position first.
     */
    public void deleteContact(UserInfo userInfo, int position) {
        if (userInfo == null) {
            return;
        }
        contactRepository.removeByName(userInfo.getId())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        handleResult(d);
                        // Loading is shown from subscription until either callback clears it.
                        requestLoading.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        requestLoading.setValue(false);
                        EventTracker.track(StringDecryptor.decrypt("", ""));
                        ToastUtils.showToastRes(R.string.delete_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        requestLoading.setValue(false);
                        EventTracker.track(StringDecryptor.decrypt("", ""));
                        ToastUtils.showToastRes(R.string.delete_success, Toast.LENGTH_SHORT);
                        deletedPosition.setValue(position);
                        contactRepository.removeUser(userInfo);
                    }
                });

    }

    public void updateRemark(
            UserInfo userInfo,
            String remark,
            int position
    ) {
        // A null remark or user returns without a request; an empty remark is still sent.
        if (remark == null || userInfo == null) {
            return;
        }
        contactRepository.updateRemark(userInfo.getId(), remark)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        handleResult(d);
                        requestLoading.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        requestLoading.setValue(false);
                        ToastUtils.showToastRes(R.string.update_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        requestLoading.setValue(false);
                        ToastUtils.showToastRes(R.string.update_success, Toast.LENGTH_SHORT);
                        // The passed UserInfo is updated in place only after the server accepts
                        // the change, and then its position is emitted for redraw.
                        userInfo.setRemark(remark);
                        updatedPosition.setValue(position);
                    }
                });
    }

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public LiveData<List<FriendRequest>> getContactsLive() {
        return contactRepository.getFriendRequestsLiveData();
    }

    public LiveData<List<UserInfo>> getContactsList() {
        return contactsList;
    }

    public LiveData<String> getLabel() {
        return displayLabel;
    }

    public LiveData<Boolean> isLoggedIn() {
        return userRepository.getLoggedInState();
    }

    public LiveData<Boolean> getLocationEnabled() {
        return locationEnabled;
    }

    public LiveData<Boolean> getHelpDialogVisible() {
        return helpDialogVisible;
    }

    public void onTrackCurrentUser() {
        // Reads the current value once without observing, and does nothing when no current user is
        // known yet.
        UserInfo currentUser = contactRepository.getCurrentUserLiveData().getValue();
        if (currentUser == null) {
            return;
        }
        TrackActivity.start(AppContext.get(), currentUser);
    }

    // Handle add friend click action.
    public void onAddFriendClick() {
        // 点击添加好友

        if (userRepository.isLoggedIn()) {
            // Both branches record a tracking event; which one runs depends on isLoggedIn.
            EventTracker.track(StringDecryptor.decrypt("", ""));
        } else {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        }

        // A null membership counts as expired, so an unknown state opens the membership screen
        // with request code 0x03ea instead of the add-friend screen.
        Membership membership = userRepository.getLoginStateLiveData().getValue();
        if (membership == null || membership.isExpired()) { // 会员已过期
            MemberActivity.start(ActivityStack.currentActivity(), 0x03ea);
            return;
        }
        // 跳转添加好友页面
        AddFriendActivity.start(ActivityStack.currentActivity(), 23);
    }

    public void hideHelpDialog() {
        helpDialogVisible.setValue(false);
    }

    public void onUrgentClick() {
        // Logged-in users open UrgentActivity with request code 0x03e9; others go to login with
        // 0x03ec.
        if (UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue())) {
            UrgentActivity.start(ActivityStack.currentActivity(), 0x03e9);
        } else {
            LoginCodeActivity.start(ActivityStack.currentActivity(), 0x03ec);
        }
    }

    public void onDealMessageClick() {
        EventTracker.track(StringDecryptor.decrypt("", ""));

        // This reads the LiveData login state through UnboxUtils, unlike the tracking branches
        // elsewhere, which call isLoggedIn.
        if (UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue())) {
            MessageActivity.launch(ActivityStack.currentActivity());
        } else {
            LoginCodeActivity.start(ActivityStack.currentActivity(), 0x03ec);
        }
    }

    public void showHelpDialog() {
        helpDialogVisible.setValue(true);
    }

    public void openDealMessage() {
        DealMessageActivity.start(ActivityStack.currentActivity());
    }

    // Handle help button click.
    public void onHelpClick() {

        EventTracker.track(StringDecryptor.decrypt("", ""));

        // In mode 0 the checks run as login, then contacts, then membership. Any other mode runs
        // membership, then login, then contacts. The first failing check opens its screen and
        // returns.
        if (AppSettings.getMode() == 0) {
            if (!UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue())) {
                LoginCodeActivity.start(ActivityStack.currentActivity(), 0x03ec);
                return;
            }
            // 未添加联系人
            if (chatRepository.getContactsLiveData().getValue() == null || chatRepository.getContactsLiveData().getValue().isEmpty()) {
                UrgentActivity.start(ActivityStack.currentActivity(), 0x03e9);
                return;
            }

            Membership membership = userRepository.getLoginStateLiveData().getValue();
            if (membership == null || membership.isExpired()) {
                MemberActivity.start(ActivityStack.currentActivity(), 0x03ec);
                return;
            }
        } else {

            Membership membership = userRepository.getLoginStateLiveData().getValue();
            if (membership == null || membership.isExpired()) {
                MemberActivity.start(ActivityStack.currentActivity(), 0x03ec);
                return;
            }

            if (!UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue())) {
                LoginCodeActivity.start(ActivityStack.currentActivity(), 0x03ec);
                return;
            }

            // 未添加联系人
            if (chatRepository.getContactsLiveData().getValue() == null || chatRepository.getContactsLiveData().getValue().isEmpty()) {
                UrgentActivity.start(ActivityStack.currentActivity(), 0x03e9);
                return;
            }

        }

        // Even when contacts exist, a missing favourite contact shows a toast and opens
        // UrgentActivity.
        ContactInfo contact = chatRepository.getFavoriteContact();
        if (contact == null) {
            // 联系人还未设置
            ToastUtils.showToastRes(R.string.contact_no_default, Toast.LENGTH_SHORT);
            UrgentActivity.start(ActivityStack.currentActivity(), 0x03e9);
            return;
        }

        // Reached only when every check has passed; observers act on this contact.
        selectedContact.setValue(contact);
    }

    public void setLocationEnabled(Boolean enable) {
        locationEnabled.setValue(enable);
    }

    public void setHelpDialogVisible(Boolean visible) {
        helpDialogVisible.setValue(visible);
    }

    /**
     * The current isBlockedHim value is sent as the new flag, and info must not be null because
     * getId is called on it directly.
     */
    public void blockContact(UserInfo info, int position) {
        //拉黑好友
        String id = info.getId();
        contactRepository.updateFriendFlag(id, info.isBlockedHim())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        handleResult(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showToastRes(R.string.request_fail, Toast.LENGTH_SHORT);
                        // On failure the flag is flipped on the same object and its position
                        // emitted, so the row shows the toggled-back state.
                        info.setBlockedHim(!info.isBlockedHim());
                        updatedPosition.setValue(position);

                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        // The success toast matches the flag value that was sent.
                        if (info.isBlockedHim()) {
                            ToastUtils.showToastRes(R.string.blocked_friend, Toast.LENGTH_SHORT);
                        } else {
                            ToastUtils.showToastRes(R.string.block_friend_off, Toast.LENGTH_SHORT);
                        }
                    }
                });

    }

    public void onContactClick(UserInfo info) {
        if (info == null) {
            return;
        }
        if (userRepository.isLoggedIn()) {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        } else {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        }

        //虚拟用户，不判断
        if (info.isVirtual()) {
            TrackActivity.start(AppContext.get(), info);
            return;
        }

        // Same mode-dependent order as onHelpClick, without the contacts check. Login redirects
        // use request code 1003, and the membership screen is started from the application
        // context.
        if (AppSettings.getMode() == 0) {
            if (!UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue())) {
                LoginCodeActivity.start(ActivityStack.currentActivity(), 1003);
                return;
            }

            // 是否是会员
            Membership membership = userRepository.getLoginStateLiveData().getValue();
            if (membership == null || membership.isExpired()) {
                MemberActivity.start(AppContext.get(), 1003);
                return;
            }
        } else {

            Membership membership = userRepository.getLoginStateLiveData().getValue();
            if (membership == null || membership.isExpired()) {
                MemberActivity.start(AppContext.get(), 1003);
                return;
            }

            if (!UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue())) {
                LoginCodeActivity.start(ActivityStack.currentActivity(), 1003);
                return;
            }
        }


        // Records an event with one parameter whose value is 1002, and only after every check has
        // passed.
        EventTracker.trackWithParams(
                StringDecryptor.decrypt("", ""),
                MapUtils.singletonMap(StringDecryptor.decrypt("", ""), 1002)
        );

        TrackActivity.start(
                AppContext.get(),
                info
        );

    }

}
