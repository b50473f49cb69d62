/*
 * Backs the account screen. It maps the repository's token to a display name and turns user
 * actions into one-shot dialog events for the activity. It also runs two logout paths:
 * logoutAndFinish clears the session at once and closes the top activity. logout sends a
 * repository request first, clears the session only when that succeeds, and exposes progress
 * through logoutLoading. Subscriptions are handed to the base class through handleResult.
 */
package com.prisavia.location.module.mine.manage;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import base.BaseViewModel;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.utils.ResponseUtil;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import core.ActivityStack;
import app.AppContext;

import app.di2.StringDecryptor;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.EventTracker;

import io.reactivex.rxjava3.core.SingleObserver;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import app.glide.UnicornHelper;

@HiltViewModel
public class AccountManageViewModel extends BaseViewModel {

    public final AccountRepository userRepository;
    /**
     * Set true on subscribe and false on either outcome of logout, so observers can show and hide
     * a progress state.
     */
    public final SingleLiveEvent<Boolean> logoutLoading = new SingleLiveEvent<>();
    /**
     * call() with no value signals the activity to show the logout confirmation dialog.
     */
    public final SingleLiveEvent<?> showLogoutDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> showAccountLogoutEvent = new SingleLiveEvent<>();
    public final LiveData<String> displayName;

    @Inject
    public AccountManageViewModel(AccountRepository userRepository) {
        this.userRepository = userRepository;
        // Transformations.map recomputes the name each time the token LiveData changes, but only
        // while displayName has an active observer.
        this.displayName = Transformations.map(
                userRepository.getTokenLiveData(),
                AccountManageViewModel::formatAccountName
        );
    }

    /**
     * A null or empty token gives the not-logged-in string. Otherwise the last four characters
     * fill the logged-in template; for example, "abcdef123" gives "f123". A token of four or fewer
     * characters is used whole.
     */
    public static String formatAccountName(String token) {
        Context context = AppContext.get();
        if (TextUtils.isEmpty(token)) {
            return context.getString(R.string.mine_no_login);
        }
        String suffix = token.length() > 4 ? token.substring(token.length() - 4) : token;
        return context.getString(R.string.mine_logged, suffix);
    }

    public LiveData<String> getDisplayName() {
        return displayName;
    }

    public LiveData<?> getLogoutDialogEvent() {
        return showLogoutDialogEvent;
    }

    public LiveData<?> getAccountLogoutEvent() {
        return showAccountLogoutEvent;
    }

    public void requestLogout() {
        // Only a logged-in user gets the confirmation dialog; anyone else just sees a toast.
        if (UnboxUtils.unboxBoolean(userRepository.getLoggedInState().getValue())) {
            EventTracker.track(StringDecryptor.decrypt("", ""));
            showLogoutDialogEvent.call();
        } else {
            ToastUtils.showToastRes(R.string.account_no_login, Toast.LENGTH_SHORT);
        }
    }

    public void confirmAccountLogout() {
        showAccountLogoutEvent.call();
    }

    public void logoutAndFinish() {
        userRepository.logout();
        ToastUtils.showToastRes(R.string.logout_success, Toast.LENGTH_SHORT);
        // Finishes whatever activity ActivityStack reports as current, which is not necessarily
        // the one that owns this model.
        ActivityStack.currentActivity().finish();
    }

    public LiveData<Boolean> getLogoutLoading() {
        return logoutLoading;
    }

    public void logout() {
        // The login data is cleared only in onSuccess. On failure the user stays logged in and
        // sees the ApiException message, or a generic failure text for any other error.
        userRepository.checkUpdate().subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                // The disposable goes to the base class before loading is shown, so the base class
                // can dispose it.
                handleResult(d);
                logoutLoading.setValue(true);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                logoutLoading.setValue(false);
                ResponseUtil.ApiException responseException = null;
                if (e instanceof ResponseUtil.ApiException) {
                    responseException = (ResponseUtil.ApiException) e;
                }
                if (responseException != null) {
                    ToastUtils.showToast(responseException.getMessage(), Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showToastRes(R.string.account_logout_fail, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                logoutLoading.setValue(false);

                UnicornHelper.logoutUnicorn();

                // 清除登录信息
                userRepository.logout();
                ToastUtils.showToastRes(R.string.account_logout_success, Toast.LENGTH_SHORT);
            }
        });
    }

}
