/*
 * Backs the add-friend screen, with the phone number held in phoneInput. submit() checks that
 * number and gates on login and membership; only then does it fire navigateEvent.
 * sendFriendRequest() sends the number through UserRepository and turns the outcome into toasts,
 * report codes and one-shot events. The mode field, set through setMode, chooses which tracking
 * calls fire and which MemberActivity code is used. Results reach the view only through
 * SingleLiveEvent fields, and the Rx subscription is passed to the base class through
 * addDisposable.
 */
package com.prisavia.location.module.addfriends;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import app.di2.StringDecryptor;
import app.model.Membership;
import app.report.EventReporter;
import app.strings.EventTracker;

import livedata.SingleLiveEvent;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.PhoneUtil;
import com.prisavia.location.utils.ResponseUtil;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import io.reactivex.rxjava3.core.SingleObserver;

import settings.AppSettings;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.AppContext;

import share.ShareUtils;

@HiltViewModel
public class AddFriendViewModel extends BaseViewModel {

    /**
     * Text of the phone field, read by both submit() and sendFriendRequest(). It may be null or
     * empty, and only submit() rejects those values.
     */
    public final MutableLiveData<String> phoneInput = new MutableLiveData<>();

    /**
     * Fired only from onSuccess in sendFriendRequest, after the server accepts the request.
     */
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    /**
     * Fired when the add-friend call fails with server code 1100.
     */
    public final SingleLiveEvent<?> alreadyFriendEvent = new SingleLiveEvent<>();

    /**
     * Fired by submit() when the logged-in flag does not unbox to true, in either check order.
     */
    public final SingleLiveEvent<?> memberRequiredEvent = new SingleLiveEvent<>();

    /**
     * Fired by submit() only after the phone checks and both account checks pass.
     */
    public final SingleLiveEvent<?> navigateEvent = new SingleLiveEvent<>();

    /**
     * Entry mode, 0 until setMode runs. In submit(), 0 picks MemberActivity code 1005 and any
     * other value picks 1003.
     */
    public int mode;

    /**
     * Despite its name, this field holds the UserRepository; it is used only for the addFriend
     * call.
     */
    public final UserRepository friendRepository;
    /**
     * Holds the AccountRepository; submit() reads its logged-in and membership LiveData values
     * synchronously, without observing them.
     */
    public final AccountRepository userRepository;

    /**
     * Hint text, chosen once at construction and never refreshed afterwards.
     */
    public String usageTip;

    /**
     * Prefers the remote value and falls back to the bundled location_use_tip string when that
     * value is null or empty. getRemoteValue is called twice, so the stored text is whatever the
     * second call returns.
     */
    @Inject
    public AddFriendViewModel(UserRepository friendRepository, AccountRepository userRepository, SettingsRepository settingsRepository) {
        this.friendRepository = friendRepository;
        this.userRepository = userRepository;
        if (TextUtils.isEmpty(settingsRepository.getRemoteValue())) {
            usageTip = AppContext.getContext().getString(R.string.location_use_tip);
        } else {
            usageTip = settingsRepository.getRemoteValue();
        }
    }

    /**
     * Lets the observer in sendFriendRequest register its subscription with this view model
     * through addDisposable.
     */
    public static void forwardResult(AddFriendViewModel model, io.reactivex.rxjava3.disposables.Disposable errorResult) {
        model.addDisposable(errorResult);
    }

    /**
     * Static accessors used by the anonymous observer to fire this instance's events.
     */
    public static SingleLiveEvent getFinishEventOf(AddFriendViewModel model) {
        return model.finishEvent;
    }

    public static SingleLiveEvent getAlreadyFriendEventOf(AddFriendViewModel model) {
        return model.alreadyFriendEvent;
    }

    @Override
    public void onCleared() {
        // Base clearing runs first, then a tracking event is recorded.
        super.onCleared();
        EventTracker.onEvent(StringDecryptor.decrypt(
                ""
                , ""
        ));
    }

    /**
     * Checks are ordered: empty input, then format, then the two account checks. Each failure
     * returns early with its own toast, report or event, and this method never sends the request
     * itself.
     */
    public void submit() {
        // The tracking event depends on whether mode is 0 or any other value.
        if (mode == 0) {
            EventTracker.onEvent(StringDecryptor.decrypt(
                    ""
                    , ""
            ));
        } else {
            EventTracker.onEvent(StringDecryptor.decrypt(
                    ""
                    , ""
            ));

        }

        // Null or empty input shows add_friend_print_no and reports 1001. A value such as "abc"
        // passes this check, then fails PhoneUtil.isValidPhone below and reports 1002.
        if (TextUtils.isEmpty(phoneInput.getValue())) {
            ToastUtils.showToastRes(R.string.add_friend_print_no, Toast.LENGTH_SHORT);

            EventReporter.report(
                    1001,
                    StringDecryptor.decrypt(
                            ""
                            , ""
                    ),
                    StringDecryptor.decrypt(
                            ""
                            , ""
                    )
            );
            return;
        }
        if (!PhoneUtil.isValidPhone(phoneInput.getValue())) {
            ToastUtils.showToastRes(R.string.add_friend_print_error, Toast.LENGTH_SHORT);

            EventReporter.report(
                    1002,
                    StringDecryptor.decrypt(
                            ""
                            , ""
                    ),
                    StringDecryptor.decrypt(
                            ""
                            , ""
                    )
            );
            return;
        }

        // The flow type decides whether the login or the membership check comes first
        if (AppSettings.getFlowType() == 0) {
            // Flow 0 checks login first, so a logged-out user gets memberRequiredEvent without the
            // membership being read.
            if (!UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue())) {
                memberRequiredEvent.call();
                return;
            }

            // A missing or expired Membership opens MemberActivity with code 1005 for mode 0, or
            // 1003 otherwise, and stops here.
            Membership membership = userRepository.getLoginStateLiveData().getValue();
            if (membership == null || membership.isExpired()) {

                if (mode == 0) {
                    EventTracker.onEvent(StringDecryptor.decrypt(
                            ""
                            , ""
                    ));
                    MemberActivity.start(AppContext.getContext(), 1005);
                } else {
                    MemberActivity.start(AppContext.getContext(), 1003);
                }
                return;
            }
        } else {
            // Other flow types reverse the order. A logged-out user with no membership is
            // therefore sent to MemberActivity instead of getting memberRequiredEvent.
            Membership membership = userRepository.getLoginStateLiveData().getValue();
            if (membership == null || membership.isExpired()) {

                if (mode == 0) {
                    EventTracker.onEvent(StringDecryptor.decrypt(
                            ""
                            , ""
                    ));
                    MemberActivity.start(AppContext.getContext(), 1005);
                } else {
                    MemberActivity.start(AppContext.getContext(), 1003);
                }

                return;
            }
            if (!UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue())) {
                memberRequiredEvent.call();
                return;
            }

        }

        // Reached only when the phone, login and membership checks have all passed.
        navigateEvent.call();
    }

    /**
     * Sends the current phoneInput value and subscribes at once. It does no validation of its own,
     * since those checks live in submit().
     */
    public void sendFriendRequest() {
        friendRepository.addFriend(phoneInput.getValue())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable errorResult) {
                        // Registers the subscription with the view model's disposables.
                        forwardResult(AddFriendViewModel.this, errorResult);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                        // Only ResponseUtil.ApiException carries a server code. Any other
                        // throwable goes to the generic branch, which shows request_fail and
                        // reports 1006.
                        ResponseUtil.ApiException apiException = null;
                        if (throwable instanceof ResponseUtil.ApiException) {
                            apiException = (ResponseUtil.ApiException) throwable;
                        }
                        if (apiException != null) {
                            EventTracker.onEvent(StringDecryptor.decrypt(
                                    ""
                                    , ""
                            ));
                            // Code 1102 shows add_friend_added and reports 1003. Code 1101 shows
                            // send_add_friend_success and reports nothing. Code 1100 fires
                            // alreadyFriendEvent and reports 1004, and 1103 shows add_friend_own
                            // and reports 1005. Any other code shows request_fail and reports
                            // 1006. None of these branches fires finishEvent, so a 1101 error
                            // leaves the screen in place.
                            if (apiException.getCode() == 1102) {
                                ToastUtils.showToastRes(R.string.add_friend_added, Toast.LENGTH_SHORT);

                                EventReporter.report(
                                        1003,
                                        StringDecryptor.decrypt(
                                                ""
                                                , ""
                                        ),
                                        StringDecryptor.decrypt(
                                                ""
                                                , ""
                                        )
                                );
                            } else if (apiException.getCode() == 1101) {
                                ToastUtils.showToastRes(R.string.send_add_friend_success, Toast.LENGTH_SHORT);
                            } else if (apiException.getCode() == 1100) {
                                getAlreadyFriendEventOf(AddFriendViewModel.this).call();
                                EventReporter.report(
                                        1004,
                                        StringDecryptor.decrypt(
                                                ""
                                                , ""
                                        ),
                                        StringDecryptor.decrypt(
                                                ""
                                                , ""
                                        )
                                );

                            } else if (apiException.getCode() == 1103) {
                                ToastUtils.showToastRes(R.string.add_friend_own, Toast.LENGTH_SHORT);

                                EventReporter.report(
                                        1005,
                                        StringDecryptor.decrypt(
                                                ""
                                                , ""
                                        ),
                                        StringDecryptor.decrypt(
                                                ""
                                                , ""
                                        )
                                );
                            } else {
                                ToastUtils.showToastRes(R.string.request_fail, Toast.LENGTH_SHORT);

                                EventReporter.report(
                                        1006,
                                        StringDecryptor.decrypt(
                                                ""
                                                , ""
                                        ),
                                        StringDecryptor.decrypt(
                                                ""
                                                , ""
                                        )
                                );
                            }
                        } else {
                            ToastUtils.showToastRes(R.string.request_fail, Toast.LENGTH_SHORT);

                            EventReporter.report(
                                    1006,
                                    StringDecryptor.decrypt(
                                            ""
                                            , ""
                                    ),
                                    StringDecryptor.decrypt(
                                            ""
                                            , ""
                                    )
                            );
                        }
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                        // Shows the success toast, tracks the event, then fires finishEvent; this
                        // is the only path that fires it.
                        ToastUtils.showToastRes(R.string.request_success, Toast.LENGTH_SHORT);

                        EventTracker.onEvent(StringDecryptor.decrypt(
                                ""
                                , ""
                        ));
                        getFinishEventOf(AddFriendViewModel.this).call();
                    }
                });
    }


    public String getUsageTip() {
        return usageTip;
    }

    public MutableLiveData<String> getPhoneInput() {
        return phoneInput;
    }

    /**
     * The getters expose the events as LiveData<?>, although the fields themselves stay public and
     * mutable.
     */
    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public int getMode() {
        return mode;
    }

    public LiveData<?> getAlreadyFriendEvent() {
        return alreadyFriendEvent;
    }

    public LiveData<?> getNavigateEvent() {
        return navigateEvent;
    }

    public LiveData<?> getMemberRequiredEvent() {
        return memberRequiredEvent;
    }

    /**
     * 分享朋友
     */
    public void share() {
        // Mode 0 records a tracking event; every other mode reports code 1001 instead.
        if (mode == 0) {
            EventTracker.onEvent(StringDecryptor.decrypt(
                    ""
                    , ""
            ));
        } else {
            EventReporter.report(
                    1001,
                    StringDecryptor.decrypt(
                            ""
                            , ""
                    ),
                    StringDecryptor.decrypt(
                            ""
                            , ""
                    )
            );
        }

        // The shared link is built from SettingsRepository.getSavedKey() and the share_friend
        // title and description strings. It does not depend on phoneInput.
        Context context = AppContext.getContext();
        ShareUtils.shareLink(SettingsRepository.getSavedKey(), context.getString(R.string.share_friend_title), context.getString(R.string.share_friend_desc), 0);
    }

    public void setPhone(String phone) {
        // Uses setValue, so the call must be made on the main thread, as LiveData requires.
        phoneInput.setValue(phone);
    }

    public void setMode(int mode) {
        // Reports only while the current mode is still 0, and picks the report by the new value.
        // The value 0 tracks an event; 1, 2 and 23 report 1001, 1002 and 1003; any other value
        // reports nothing. For example, setMode(2) followed by setMode(1) reports 1002 once, and
        // nothing for the second call, because mode is 2 by then.
        if (this.mode == 0) {
            switch (mode) {
                case 0:
                    EventTracker.onEvent(StringDecryptor.decrypt(
                            ""
                            , ""
                    ));
                    break;
                case 1:
                    EventReporter.report(
                            1001,
                            StringDecryptor.decrypt(
                                    ""
                                    , ""
                            ),
                            StringDecryptor.decrypt(
                                    ""
                                    , ""
                            )
                    );
                    break;
                case 2:
                    EventReporter.report(
                            1002,
                            StringDecryptor.decrypt(
                                    ""
                                    , ""
                            ),
                            StringDecryptor.decrypt(
                                    ""
                                    , ""
                            )
                    );
                    break;
                case 23:
                    EventReporter.report(
                            1003,
                            StringDecryptor.decrypt(
                                    ""
                                    , ""
                            ),
                            StringDecryptor.decrypt(
                                    ""
                                    , ""
                            )
                    );
                    break;
            }
        }
        // The assignment comes after the switch, so the check above sees the previous mode.
        this.mode = mode;
    }
}
