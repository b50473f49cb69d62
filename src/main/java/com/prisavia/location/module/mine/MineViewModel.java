/*
 * Backs the "mine" screen: login state, membership, nickname text and the actions behind its menu
 * entries. AccountRepository supplies token, login and membership LiveData, SmsRepository the
 * free-membership claim, and SettingsRepository the config call and second flag. Network actions
 * subscribe to Rx Singles, pass the Disposable to the base class's handleError and switch
 * loadingState around the call. One-shot UI signals go out as SingleLiveEvents, and navigation
 * starts activities on ActivityStack's top activity. AppSettings.getMode() decides whether the
 * guide shows and the order of checks in onUrgentClick.
 */
package com.prisavia.location.module.mine;

import base.BaseViewModel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.glide.UnicornHelper;

import app.model.Membership;

import app.strings.EventTracker;

import app.di2.StringDecryptor;

import livedata.SingleLiveEvent;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.module.about.AboutActivity;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.mine.manage.AccountManageActivity;
import com.prisavia.location.module.permission.PermissionSettingActivity;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.ResponseUtil;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import response.MemberFreeResult;

import app.service.ServiceMessage;

import settings.AppSettings;

import io.reactivex.rxjava3.core.SingleObserver;

import dagger.hilt.android.lifecycle.HiltViewModel;

import core.ActivityStack;

import app.AppContext;

import share.ShareUtils;

@HiltViewModel
public class MineViewModel extends BaseViewModel {

    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> accountEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> contactEvent = new SingleLiveEvent<>();
    /**
     * Set to true only in mode 0 and never assigned otherwise, so observers in other modes see
     * null rather than false.
     */
    public final MutableLiveData<Boolean> guideVisible = new MutableLiveData<>();
    public final MutableLiveData<String> descText = new MutableLiveData<>();

    public final AccountRepository userRepository;

    public final SmsRepository memberRepository;

    public final SettingsRepository settingRepository;

    public final LiveData<String> nickname;

    @javax.inject.Inject
    public MineViewModel(AccountRepository userRepository,
                         SmsRepository memberRepository, SettingsRepository settingRepository) {
        this.userRepository = userRepository;
        this.memberRepository = memberRepository;
        this.settingRepository = settingRepository;
        // Transformations.map runs formatAccount only while nickname has an active observer, and
        // each run also posts descText, so descText stays unset until nickname is observed.
        nickname = Transformations.map(userRepository.getTokenLiveData(), this::formatAccount);
        if (AppSettings.getMode() == 0) {
            guideVisible.setValue(true);
        }
    }

    public SingleLiveEvent<?> getContactEvent() {
        return contactEvent;
    }

    public LiveData<Boolean> getLoginState() {
        return userRepository.getLoggedInState();
    }

    public LiveData<Boolean> getSettingState() {
        return settingRepository.getSecondFlagLiveData();
    }

    public LiveData<String> getDescText() {
        return descText;
    }

    public LiveData<String> getNickname() {
        return nickname;
    }

    public LiveData<?> getAccountEvent() {
        return accountEvent;
    }

    /**
     * Membership comes from the repository's login-state LiveData, the same source that
     * isMemberExpired and onUrgentClick read.
     */
    public LiveData<Membership> getMemberInfo() {
        return userRepository.getLoginStateLiveData();
    }

    public LiveData<Boolean> getLoading() {
        return loadingState;
    }

    public void onEnter() {
        AccountManageActivity.start(ActivityStack.getTopActivity());
    }

    public void onAccountClick() {
        // Only a login state that unboxes to true records the event and fires accountEvent;
        // otherwise a not-logged-in toast is shown.
        if (UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue())) {
            EventTracker.track(StringDecryptor.decrypt("", ""));
            accountEvent.call();
        } else {
            ToastUtils.showToastRes(R.string.account_no_login, Toast.LENGTH_SHORT);
        }
    }

    public void onHelpClick() {
        contactEvent.call();
    }

    public void fetchMemberInfo() {
        // The reply is a ServiceMessage that goes to handleContact, which opens a service page,
        // shares a URL or starts a chat.
        settingRepository.submitConfig(AccountRepository.getSavedUserCode(), AccountRepository.getSavedToken())
                .subscribe(new SingleObserver<ServiceMessage>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable errorModel) {
                        handleError(errorModel);
                        // loadingState turns true on subscribe and back to false in both onSuccess
                        // and onError, so the loading state clears on either outcome.
                        loadingState.setValue(true);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ServiceMessage data) {
                        loadingState.setValue(false);
                        handleContact(data);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                        loadingState.setValue(false);
                        ResponseUtil.ApiException apiException = null;
                        // Only a ResponseUtil.ApiException carries a server message to show; any
                        // other throwable falls back to the generic network-error toast.
                        if (error instanceof ResponseUtil.ApiException) {
                            apiException = (ResponseUtil.ApiException) error;
                        }
                        if (apiException != null) {
                            ToastUtils.showToast(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                        } else {
                            ToastUtils.showToastRes(R.string.net_error, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    public void logoutAccount() {
        // The local session is cleared only after checkUpdate succeeds: the chat helper is logged
        // out, then the account. On failure the user stays logged in locally.
        userRepository.checkUpdate()
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable errorModel) {
                        handleError(errorModel);
                        loadingState.setValue(true);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                        loadingState.setValue(false);
                        ResponseUtil.ApiException apiException = null;
                        if (error instanceof ResponseUtil.ApiException) {
                            apiException = (ResponseUtil.ApiException) error;
                        }
                        if (apiException != null) {
                            ToastUtils.showToast(apiException.getMessage(), Toast.LENGTH_SHORT);
                        } else {
                            ToastUtils.showToastRes(R.string.account_logout_fail, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object data) {
                        loadingState.setValue(false);
                        UnicornHelper.logoutUnicorn();
                        userRepository.logout();
                        ToastUtils.showToastRes(R.string.account_logout_success, Toast.LENGTH_SHORT);
                    }
                });
    }

    public void onUrgentClick() {
        EventTracker.track(StringDecryptor.decrypt("", ""));

        // In mode 0 login is checked before membership; in the other mode membership comes first,
        // so a logged-out user without membership goes to the member page instead of login. Each
        // failed check starts its activity with a request code and returns, and only a user who
        // passes both reaches UrgentActivity.
        if (AppSettings.getMode() == 0) {

            boolean has_code = UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue());
            if (!has_code) {
                LoginCodeActivity.start(ActivityStack.getTopActivity(), 1001);
                return;
            }

            Membership membership = userRepository.getLoginStateLiveData().getValue();
            // A missing Membership value counts as expired.
            if (membership == null || membership.isExpired()) {
                MemberActivity.start(ActivityStack.getTopActivity(), 1006);
                return;
            }
        } else {
            Membership membership = userRepository.getLoginStateLiveData().getValue();
            if (membership == null || membership.isExpired()) {
                MemberActivity.start(ActivityStack.getTopActivity(), 1006);
                return;
            }
            boolean has_code = UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue());
            if (!has_code) {
                LoginCodeActivity.start(ActivityStack.getTopActivity(), 1001);
                return;
            }
        }

        UrgentActivity.start(ActivityStack.getTopActivity(), 1002);
    }

    /**
     * Returns true when the membership LiveData has no value yet, so an unknown state is treated
     * as expired.
     */
    public boolean isMemberExpired() {
        if (userRepository.getLoginStateLiveData().getValue() == null) return true;

        return userRepository.getLoginStateLiveData().getValue().isExpired();
    }

    public void onRefreshClick() {
        EventTracker.track(StringDecryptor.decrypt("", ""));
        fetchMemberInfo();
    }

    public void claimFreeMember() {
        EventTracker.track(StringDecryptor.decrypt("", ""));
        // Login is checked before any request, so a logged-out user is sent to the login screen
        // with request code 1001 and no claim is sent.
        if (!UnboxUtils.unboxBoolean(getLoginState().getValue())) {
            LoginCodeActivity.start(ActivityStack.getTopActivity(), 1001);
            return;
        }
        memberRepository.fetchMemberFreeResult()
                .subscribe(new SingleObserver<MemberFreeResult>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable errorModel) {
                        handleError(errorModel);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull MemberFreeResult data) {

                        // The count from the result is formatted into the success message; a
                        // duration of 0 equals Toast.LENGTH_SHORT.
                        ToastUtils.showToast(
                                AppContext.getContext().getString(R.string.member_free_get_success,
                                        data.getCount()), 0);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                        ResponseUtil.ApiException apiException = null;
                        if (error instanceof ResponseUtil.ApiException) {
                            apiException = (ResponseUtil.ApiException) error;
                        }
                        if (apiException != null) {
                            // Two server codes get their own local messages; any other
                            // ApiException shows the server's text.
                            if (apiException.getCode() == 1300) {
                                //无效会员码
                                ToastUtils.showToastRes(
                                        R.string.member_free_code_error_toast, 0);
                            } else if (apiException.getCode() == 1301) {
                                //已是会员
                                ToastUtils.showToastRes(
                                        R.string.member_free_code_is_member, 0);
                            } else {
                                ToastUtils.showToast(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                            }
                        } else {
                            ToastUtils.showToastRes(R.string.net_error, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    public void checkLogin() {
        // Does nothing when already logged in; otherwise it records an event and opens the login
        // screen.
        if (UnboxUtils.unboxBoolean(getLoginState().getValue())) {
            return;
        }
        EventTracker.track(StringDecryptor.decrypt("", ""));
        LoginCodeActivity.start(ActivityStack.getTopActivity(), 1001);
    }

    public void logout() {
        // Clears the account locally, without the server call that logoutAccount makes first.
        userRepository.logout();
        ToastUtils.showToastRes(R.string.logout_success, Toast.LENGTH_SHORT);
    }

    public void openMemberPage() {
        EventTracker.track(StringDecryptor.decrypt("", ""));
        MemberActivity.start(ActivityStack.getTopActivity(), 1006);
    }

    public void openPermissionSetting() {
        EventTracker.track(StringDecryptor.decrypt("", ""));
        PermissionSettingActivity.launch(ActivityStack.getTopActivity());
    }

    public void shareApp() {
        // The tracking event carries a single-entry parameter map whose value is 1002; the share
        // uses SettingsRepository's saved key with the share-friend title and description strings.
        EventTracker.trackWithParams(StringDecryptor.decrypt("", ""),
                MapUtils.singletonMap(StringDecryptor.decrypt("", ""),
                        1002));

        Context context = AppContext.getContext();
        ShareUtils.shareText(SettingsRepository.getSavedKey(),
                context.getString(R.string.share_friend_title), context.getString(R.string.share_friend_desc), 0);
    }

    public void openAbout() {
        EventTracker.track(StringDecryptor.decrypt("", ""));
        AboutActivity.start(ActivityStack.getTopActivity());
    }

    public void openFeedback() {
        EventTracker.track(StringDecryptor.decrypt("", ""));
        UserFeedbackActivity.start(ActivityStack.getTopActivity());
    }

    /**
     * Maps the token value to the nickname line and, as a side effect, posts the matching
     * description to descText. An empty or null code yields the not-logged-in texts. A longer code
     * is cut to its last four characters, so "ABCDEFGH" (length 8) becomes substring(4) = "EFGH"
     * and is formatted into mine_logged, while codes of four or fewer characters are used whole.
     */
    private String formatAccount(String userCode) {
        Context context = AppContext.getContext();
        if (TextUtils.isEmpty(userCode)) {
            // postValue queues the update for the main thread, so descText changes after this
            // method returns rather than at once.
            descText.postValue(context.getString(R.string.mine_no_login_desc));
            return context.getString(R.string.mine_no_login);
        }
        if (userCode.length() > 4) {
            userCode = userCode.substring(userCode.length() - 4);
        }
        descText.postValue(context.getString(R.string.mine_logined_desc));
        return context.getString(R.string.mine_logged, userCode);
    }

    public final void handleContact(@io.reactivex.rxjava3.annotations.NonNull ServiceMessage data) {
        // Type 1 opens CustomerServiceActivity with the content, 2 shares the content as a URL, 3
        // opens the service chat, and any other type shows a no-customer-service toast.
        switch (data.getType()) {
            case 1:
                CustomerServiceActivity.start(ActivityStack.getTopActivity(), data.getContent());
                break;
            case 2:
                ShareUtils.shareUrl(data.getContent());
                break;
            case 3:
                UnicornHelper.openServiceChat(AppContext.getContext());
                break;
            default:
                ToastUtils.showToastRes(R.string.no_customer_service, Toast.LENGTH_SHORT);
                break;
        }
    }

}
