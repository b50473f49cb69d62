/*
 * Fetches app configuration from `settingsApi` when constructed and saves it into the `settings`
 * SharedPreferences. It also tracks login state from the token saved by `AccountRepository`. The
 * getters read the preferences back, so they return null or false until a save has succeeded.
 * `secondFlag` is seeded from the preferences and updated after each save. A preference listener
 * keeps `loginLiveData` in line with the saved token.
 */
package com.prisavia.location.data.repositories;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import app.AppContext;
import app.api.SettingsApi;
import app.service.ServiceMessage;

import base.EmptyRequest;

import com.prisavia.location.utils.ResponseUtil;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import request.ServiceRequest;

import rx.RxSchedulers;

/**
 * 设置仓库：服务端下发的应用配置（保存在 SharedPreferences），客服配置，以及登录状态（随保存的 token 变化）。
 */
@Singleton
public class SettingsRepository {

    public static final String PREFS_NAME = "settings";
    public static final String KEY_SHARE_URL = "shareUrl";
    public static final String KEY_NAV_URL = "navUrl";
    public static final String KEY_FRIEND_TIP = "friendTip";
    public static final String KEY_SECOND_FLAG = "secondFlag";
    public static final String KEY_ACCESS = "access";

    public final ApiService api;
    public final SettingsApi settingsApi;
    public final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondFlag = new MutableLiveData<>();
    /**
     * Kept in a field because SharedPreferences holds change listeners only weakly; a bare lambda
     * could be collected and stop receiving changes.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener accountListener = this::onAccountChanged;

    @Inject
    public SettingsRepository(ApiService api, SettingsApi settingsApi) {
        this.api = api;
        this.settingsApi = settingsApi;
        // The initial login state comes from the saved token: a null or empty token means logged
        // out.
        loginLiveData.setValue(!TextUtils.isEmpty(AccountRepository.getSavedToken()));
        AccountRepository.getPrefs().registerOnSharedPreferenceChangeListener(accountListener);
        // Seeds the flag from the last saved config, so observers get a value before the network
        // answers.
        secondFlag.setValue(getPrefs().getBoolean(KEY_SECOND_FLAG, false));
        // The request starts inside the constructor. On failure the stack trace is only printed,
        // and previously saved values stay in place.
        loadConfig();
    }

    public static SharedPreferences getPrefs() {
        return AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void onAccountChanged(SharedPreferences prefs, String key) {
        // Only token changes matter. Removing the token gives null, which publishes false.
        if (AccountRepository.KEY_TOKEN.equals(key)) {
            // `postValue` hands the update to the main thread instead of setting it in place.
            loginLiveData.postValue(!TextUtils.isEmpty(prefs.getString(key, null)));
        }
    }

    public void loadConfig() {
        settingsApi.getConfig(new EmptyRequest())
                .compose(ResponseUtil.unwrap(false))
                .compose(RxSchedulers.Main.transformer())
                .subscribe(this::saveConfig, Throwable::printStackTrace);
    }

    private void saveConfig(Map<String, String> config) {
        // `parseBoolean` is true only for "true", ignoring case. A missing key gives null, which
        // parses as false.
        boolean flag = Boolean.parseBoolean(config.get(KEY_SECOND_FLAG));
        // A key missing from the config gives null, and putting a null string removes that
        // preference. All five values go in one `apply`, which updates memory at once and writes
        // to disk in the background.
        getPrefs().edit()
                .putString(KEY_SHARE_URL, config.get(KEY_SHARE_URL))
                .putString(KEY_NAV_URL, config.get(KEY_NAV_URL))
                .putString(KEY_FRIEND_TIP, config.get(KEY_FRIEND_TIP))
                .putBoolean(KEY_SECOND_FLAG, flag)
                .putBoolean(KEY_ACCESS, Boolean.parseBoolean(config.get(KEY_ACCESS)))
                .apply();
        // Uses `setValue`, so this callback must be delivered on the main thread.
        secondFlag.setValue(flag);
    }

    /** 分享链接 */
    public static String getSavedKey() {
        // Returns the value saved under `KEY_SHARE_URL`, or null before the first successful
        // config save.
        return getPrefs().getString(KEY_SHARE_URL, null);
    }

    /** 导航链接 */
    public static String getSessionKey() {
        // Returns the value saved under `KEY_NAV_URL`, or null before any save.
        return getPrefs().getString(KEY_NAV_URL, null);
    }

    /** 添加好友页的提示 */
    public String getRemoteValue() {
        return getPrefs().getString(KEY_FRIEND_TIP, null);
    }

    public LiveData<Boolean> getSecondFlagLiveData() {
        return secondFlag;
    }

    /** 不是会员也可以查看 */
    public boolean hasAccess() {
        // Stays false until a config with `access` set to "true" has been saved.
        return getPrefs().getBoolean(KEY_ACCESS, false);
    }

    public LiveData<Boolean> getLoginLiveData() {
        return loginLiveData;
    }

    /** 客服配置 */
    public Single<ServiceMessage> submitConfig(String account, String token) {
        // Builds a request from the account and token. Nothing is stored, and the caller must
        // subscribe.
        return settingsApi.getServiceConfig(new ServiceRequest(account, token))
                .compose(ResponseUtil.unwrap(false))
                .compose(RxSchedulers.Main.transformer());
    }
}
