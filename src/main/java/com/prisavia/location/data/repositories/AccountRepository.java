/*
 * Singleton holding the login state. The constructor restores it from SharedPreferences, login and
 * quick login persist the token and phone, and both then trigger loading of membership, the user's
 * own profile and the other repositories' data. logout reverses all of that. State is exposed as
 * LiveData through several getters that return the same objects, and accountId is a static copy
 * for code without the instance. Network calls pass through ResponseUtil.unwrap and the
 * RxSchedulers.Main transformer.
 */
package com.prisavia.location.data.repositories;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import app.AppContext;
import app.glide.UnicornHelper;
import app.model.Membership;

import base.EmptyRequest;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.utils.ResponseUtil;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.rxjava3.core.Single;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import model.ApiResponse2;
import model.LoginResult;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import request.CheckInRequest;
import request.LoginRequest;
import request.QuickLoginRequest;
import request.UserRequest;

import response.UploadResult;

import rx.RxSchedulers;

/**
 * 账号仓库：登录、退出、注销，保存 token 和账号（手机号），以及会员状态和我自己的信息。
 */
@Singleton
public class AccountRepository {

    public static final String PREFS_NAME = "account";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_ACCOUNT = "account";

    /** 服务端：请求过于频繁 */
    public static final int CODE_TOO_FREQUENT = 1003;

    /** 当前登录的账号，未登录时为空 */
    public static String accountId;

    public final ApiService api;
    public final UserRepository userRepository;
    public final LocationRepository locationRepository;
    public final DeviceRepository deviceRepository;
    public final ChatViewModel footprintRepository;

    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(false);
    public final MutableLiveData<String> account = new MutableLiveData<>();
    public final MutableLiveData<Membership> membership = new MutableLiveData<>();
    public final MutableLiveData<Boolean> needActivate = new MutableLiveData<>();
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    /**
     * Restores state from the preferences: being logged in means the saved token is non-empty, and
     * the saved phone fills accountId and account. When logged in, membership and the profile
     * reload at once.
     */
    @Inject
    public AccountRepository(ApiService api, UserRepository userRepository, LocationRepository locationRepository,
                             DeviceRepository deviceRepository, ChatViewModel footprintRepository) {
        this.api = api;
        this.userRepository = userRepository;
        this.locationRepository = locationRepository;
        this.deviceRepository = deviceRepository;
        this.footprintRepository = footprintRepository;
        accountId = getSavedAccount();
        account.setValue(accountId);
        loggedIn.setValue(!TextUtils.isEmpty(getSavedToken()));
        if (isLoggedIn()) {
            refresh();
            loadUserInfo();
        }
    }

    public static AccountRepository getInstance(Context context) {
        // For callers outside Hilt injection; it returns the same singleton that injected code
        // gets.
        return EntryPointAccessors.fromApplication(context, AccountRepositoryEntryPoint.class).accountRepository();
    }

    public static SharedPreferences getPrefs() {
        Context context = AppContext.getContext();
        // Null until AppContext has a context; the static getters then report no token and no
        // account.
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getSavedToken() {
        SharedPreferences prefs = getPrefs();
        return prefs == null ? null : prefs.getString(KEY_TOKEN, null);
    }

    public static String getSavedAccount() {
        SharedPreferences prefs = getPrefs();
        return prefs == null ? null : prefs.getString(KEY_ACCOUNT, null);
    }

    public static String getSavedUserCode() {
        return getSavedAccount();
    }

    public boolean isLoggedIn() {
        return Boolean.TRUE.equals(loggedIn.getValue());
    }

    public LiveData<Boolean> getLoggedInState() {
        return loggedIn;
    }

    public LiveData<Boolean> getLoginState() {
        return loggedIn;
    }

    /** 账号（手机号） */
    public LiveData<String> getTokenLiveData() {
        return account;
    }

    public LiveData<Membership> getMembershipLiveData() {
        return membership;
    }

    public LiveData<Membership> getLoginStateLiveData() {
        return membership;
    }

    public LiveData<Membership> getMembership() {
        return membership;
    }

    public LiveData<Membership> getMembershipData() {
        return membership;
    }

    public boolean isMember() {
        Membership value = membership.getValue();
        // No loaded membership (null) counts as not a member, as does an expired one.
        return value != null && !value.isExpired();
    }

    /** 是否需要进入会员开通页 */
    public LiveData<Boolean> getStatusLiveData() {
        return needActivate;
    }

    public LiveData<UserInfo> getUserInfoData() {
        return userInfo;
    }

    public LiveData<UserInfo> getUserInfoLiveData() {
        return userInfo;
    }

    public Single<Object> sendVerificationCode(String phone) {
        // Server code 1003 becomes NetworkException so the caller can tell it apart; other errors
        // pass unchanged.
        return api.sendSmsCode(new UserRequest(phone))
                .compose(ResponseUtil.unwrap(true))
                .onErrorResumeNext(e -> Single.error(isTooFrequent(e) ? new NetworkException() : e))
                .compose(RxSchedulers.Main.transformer());
    }

    public Single<LoginResult> login(String phone, String code) {
        // Code 1003 is mapped to AuthException here. doOnSuccess comes after the scheduler
        // transformer because onLoggedIn calls LiveData.setValue, which is allowed only on the
        // main thread.
        return api.login(new LoginRequest(phone, code))
                .compose(ResponseUtil.unwrap(false))
                .onErrorResumeNext(e -> Single.error(isTooFrequent(e) ? new AuthException() : e))
                .compose(RxSchedulers.Main.transformer())
                .doOnSuccess(this::onLoggedIn);
    }

    /** 一键登录 */
    public Single<LoginResult> register(String token, String accessToken) {
        // Same success handling as login, but without mapping code 1003.
        return api.quickLogin(new QuickLoginRequest(token, accessToken))
                .compose(ResponseUtil.unwrap(false))
                .compose(RxSchedulers.Main.transformer())
                .doOnSuccess(this::onLoggedIn);
    }

    public static boolean isTooFrequent(Throwable e) {
        return e instanceof ResponseUtil.ApiException && ((ResponseUtil.ApiException) e).getCode() == CODE_TOO_FREQUENT;
    }

    private void onLoggedIn(LoginResult result) {
        // The token and phone are saved before the state changes, so a later launch restores this
        // login; apply writes to disk asynchronously.
        getPrefs().edit()
                .putString(KEY_TOKEN, result.getToken())
                .putString(KEY_ACCOUNT, result.getPhone())
                .apply();
        accountId = result.getPhone();
        account.setValue(result.getPhone());
        loggedIn.setValue(true);
        // Once the state is set, membership, the own profile and the other repositories' first
        // data load. logout clears those same repositories.
        refresh();
        loadUserInfo();
        userRepository.fetchUsers();
        userRepository.loadFirstPage();
        locationRepository.loadFirstPage();
        deviceRepository.loadContacts();
        footprintRepository.syncItems();
    }

    /** 注销账号 */
    public Single<Object> checkUpdate() {
        // Sends the account-cancellation request only; local state is not cleared here, logout
        // does that.
        return api.cancelAccount(new EmptyRequest())
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer());
    }

    /** 退出登录，清除本地的登录信息和数据 */
    public void logout() {
        // Removes only the token and account keys, then clears the static field, all LiveData and
        // the data held by the four other repositories.
        getPrefs().edit().remove(KEY_TOKEN).remove(KEY_ACCOUNT).apply();
        accountId = null;
        account.setValue(null);
        loggedIn.setValue(false);
        membership.setValue(null);
        userInfo.setValue(null);
        userRepository.clearAll();
        locationRepository.clearLocations();
        deviceRepository.clearContacts();
        footprintRepository.clear();
    }

    /** 启动时的状态 */
    public Single<ApiResponse2> fetchStatus() {
        return api.getAppStatus(new EmptyRequest())
                .compose(ResponseUtil.unwrap(false))
                .compose(RxSchedulers.Main.transformer())
                .doOnSuccess(status -> needActivate.setValue(status.needsActivation()));
    }

    /** 重新获取会员状态 */
    public void refresh() {
        // Fire and forget: success replaces membership, while a failure is only printed and leaves
        // the previous value.
        api.getMemberInfo(new EmptyRequest())
                .compose(ResponseUtil.unwrap(false))
                .compose(RxSchedulers.Main.transformer())
                .subscribe(membership::setValue, Throwable::printStackTrace);
    }

    public void refreshStatus() {
        refresh();
    }

    public void loadUserInfo() {
        api.getCurrentUser(new EmptyRequest())
                .compose(ResponseUtil.unwrap(false))
                .compose(RxSchedulers.Main.transformer())
                .subscribe(this::onUserInfoLoaded, Throwable::printStackTrace);
    }

    private void onUserInfoLoaded(UserInfo info) {
        // Marked as self so that getAvatar gives the mine avatar for the current user.
        info.setSelf(true);
        userInfo.setValue(info);
        // getName gives the remark, or the phone when there is no remark.
        UnicornHelper.setUserInfoWithName(info.getId(), info.getName(), info.getPhone());
    }

    /** 上传打卡照片 */
    public Single<UploadResult> uploadAvatar(File file) {
        // Sends the file as multipart field "file" under its own name, typed image/jpeg whatever
        // its real format.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        return api.uploadPhoto(part)
                .compose(ResponseUtil.unwrap(false))
                .compose(RxSchedulers.Main.transformer());
    }

    /** 提交打卡 */
    public Single<Object> updateProfile(CheckInRequest request) {
        // Submits the check-in request, and the result goes through the same unwrap and scheduler
        // steps as the other calls.
        return api.addCheckIn(request)
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer());
    }

    /** 获取验证码过于频繁 */
    public static class NetworkException extends Exception {
    }

    /** 登录过于频繁 */
    public static class AuthException extends Exception {
    }

    /**
     * Lets getInstance fetch the singleton from the application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface AccountRepositoryEntryPoint {
        AccountRepository accountRepository();
    }
}
