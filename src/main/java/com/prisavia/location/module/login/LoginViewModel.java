/*
 * View model behind the code-login screen. It holds the phone number, the code and the agreement
 * checkbox as two-way LiveData. The constructor builds the clickable agreement text and registers
 * a quick-login callback. Sending a code goes through AccountRepository and, on success, starts a
 * 60-second countdown that blocks repeat requests. login() validates input, then calls the
 * repository. quickLogin() is driven by QuickLoginSdk tokens. Both success paths fire
 * finishSignal, which the activity turns into closing the screen. Every subscription is handed to
 * addDisposable on the base class.
 */
package com.prisavia.location.module.login;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.report.EventReporter;

import app.AppContext;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.utils.PhoneUtil;
import com.prisavia.location.utils.ResponseUtil.ApiException;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import app.strings.EventTracker;
import app.strings.UrlConfig;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

import log.Logger;

import model.LoginResult;

import quicklogin.QuickLoginSdk;

import rx.RxSchedulers;

import app.di2.StringDecryptor;

import base.BaseViewModel;

@HiltViewModel
public class LoginViewModel extends BaseViewModel {
    /**
     * Drives the activity's loading dialog through getCodeLoadingState(). It is set true in
     * onSubscribe and false in each onSuccess/onError of the code and login requests.
     */
    public final SingleLiveEvent<Boolean> codeLoadingEvent = new SingleLiveEvent<>();
    /**
     * Holds the running countdown timer, so a new countdown or stopCountdown can dispose it first.
     */
    public Disposable countdownDisposable;
    /**
     * Starts false. While it is true, requestVerificationCode refuses to send and only shows a
     * toast.
     */
    public final MutableLiveData<Boolean> countdownActive = new MutableLiveData<>(false);
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();
    public final SingleLiveEvent<?> finishSignal = new SingleLiveEvent<>();
    public final AccountRepository loginRepository;
    public final String logTag = StringDecryptor.decrypt("", "");
    /**
     * Set only by a successful login(). onCleared reads it to choose which exit event to log, and
     * the quickLogin success path leaves it unchanged.
     */
    public boolean loginSucceeded;
    /**
     * Defaults to checked, so login() proceeds unless the user unticks the agreement box.
     */
    public final MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> sendCodeEnabled = new MutableLiveData<>(false);
    @LoginCodeActivity.SourceType
    public int source;
    public final MutableLiveData<String> verificationCode = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    @Inject
    public LoginViewModel(AccountRepository accountRepository) {
        this.loginRepository = accountRepository;
        initAgreementText();
        initQuickLogin();
        EventTracker.logPage(StringDecryptor.decrypt("", ""));
        EventTracker.logPage(StringDecryptor.decrypt("", ""));
    }

    public LiveData<String> getCountdownText() {
        return this.countdownText;
    }

    public LiveData<Boolean> getCodeLoadingState() {
        return this.codeLoadingEvent;
    }

    public MutableLiveData<String> getVerificationCode() {
        return this.verificationCode;
    }

    /**
     * Uses the application context from AppContext rather than an activity. Each link text must
     * occur inside R.string.login_agree_text: otherwise indexOf returns -1 and setSpan rejects the
     * negative start. Only the first occurrence of each link text becomes a link.
     */
    public final void initAgreementText() {
        Context context = AppContext.getContext();
        String string = context.getString(R.string.login_agree_text);
        String string2 = context.getString(R.string.login_agree_user_terms_text);
        String string3 = context.getString(R.string.login_agree_privacy_policy_text);
        String string4 = context.getString(R.string.login_agree_kid_policy_text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        int indexOf = string.indexOf(string2);
        int indexOf2 = string.indexOf(string3);
        int indexOf3 = string.indexOf(string4);
        // The first two links get their color by parsing a decrypted string with Color.parseColor.
        // The kid-policy link uses the colorClickPrimary resource instead.
        ClickableSpan userTermsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                BrowserActivity.start(view.getContext(), UrlConfig.getUserTermsUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));
            }
        };
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                BrowserActivity.start(view.getContext(), UrlConfig.getPrivacyPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));
            }
        };
        ClickableSpan kidPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                BrowserActivity.start(view.getContext(), UrlConfig.getKidPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };
        // Each span covers the link text's own range. For example, link text of length 6 found at
        // index 10 spans characters 10 through 16.
        spannableStringBuilder.setSpan(userTermsSpan, indexOf, string2.length() + indexOf, 17);
        spannableStringBuilder.setSpan(privacyPolicySpan, indexOf2, string3.length() + indexOf2, 17);
        spannableStringBuilder.setSpan(kidPolicySpan, indexOf3, string4.length() + indexOf3, 17);
        this.agreementText.setValue(spannableStringBuilder);
    }

    public LiveData<CharSequence> getAgreementText() {
        return this.agreementText;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * The phone check is left to PhoneUtil, and any non-empty code passes. A null or empty code
     * makes login() return without a message.
     */
    public boolean isInputValid(String str, String str2) {
        return PhoneUtil.isValidPhone(str) && str2 != null && str2.length() > 0;
    }

    /**
     * Picks one of three outcomes. A phone that PhoneUtil accepts is sent. A null value or one
     * whose length is not 11, for example a 10-character entry, gets the 11-digit toast and event
     * 1002. An 11-character value that PhoneUtil still rejects gets the invalid-number toast and
     * event 1003.
     */
    public void onSendCodeClick() {
        String value = this.phoneNumber.getValue();
        if (PhoneUtil.isValidPhone(value)) {
            requestVerificationCode(value);
        } else if (value == null || value.length() != 11) {
            ToastUtils.showToastRes(R.string.login_phone_num_11, Toast.LENGTH_SHORT);
            String decrypt = StringDecryptor.decrypt("", "");
            EventReporter.track(1002, StringDecryptor.decrypt("", ""), decrypt);
        } else {
            ToastUtils.showToastRes(R.string.login_phone_num_invalid_tips, Toast.LENGTH_SHORT);
            String decrypt2 = StringDecryptor.decrypt("", "");
            EventReporter.track(1003, StringDecryptor.decrypt("", ""), decrypt2);
        }
    }

    public void clearVerificationCode() {
        this.verificationCode.setValue("");
    }

    public void clearPhoneNumber() {
        this.phoneNumber.setValue("");
    }

    /**
     * A running countdown short-circuits with the too-frequent toast and event 1001, so no request
     * is made. Otherwise the repository Single is subscribed. LiveData.setValue must run on the
     * main thread, so the Single has to deliver its callbacks there.
     */
    public final void requestVerificationCode(String str) {
        if (UnboxUtils.unboxBoolean(this.countdownActive.getValue())) {
            ToastUtils.showToastRes(R.string.login_request_code_frequently_toast, Toast.LENGTH_SHORT);
            String decrypt = StringDecryptor.decrypt("", "");
            EventReporter.track(1001, StringDecryptor.decrypt("", ""), decrypt);
            return;
        }
        this.loginRepository.sendVerificationCode(str).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                LoginViewModel.this.addDisposable(disposable);
                EventTracker.logEvent(StringDecryptor.decrypt("", ""));
                LoginViewModel.this.codeLoadingEvent.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable th) {
                LoginViewModel.this.codeLoadingEvent.setValue(false);
                th.printStackTrace();
                // Any failure cancels a countdown that may be running, so the user can ask again
                // straight away.
                LoginViewModel.this.stopCountdown();
                // A NetworkException is reported with the same too-frequent toast and event 1001
                // as the countdown case.
                if (th instanceof AccountRepository.NetworkException) {
                    ToastUtils.showToastRes(R.string.login_request_code_frequently_toast, Toast.LENGTH_SHORT);
                    String decrypt = StringDecryptor.decrypt("", "");
                    EventReporter.track(1001, StringDecryptor.decrypt("", ""), decrypt);
                    return;
                }
                // A server-side ApiException shows the server's own message; any other error shows
                // the generic request-failed toast.
                ApiException apiException = th instanceof ApiException ? (ApiException) th : null;
                if (apiException != null) {
                    ToastUtils.showToast(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showToastRes(R.string.login_verification_code_request_failed_toast, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onSuccess(@NonNull Object obj) {
                // The countdown starts before the loading flag clears, so countdownActive is
                // already true when the dialog closes.
                LoginViewModel.this.startCountdown();
                LoginViewModel.this.codeLoadingEvent.setValue(false);
                ToastUtils.showToastRes(R.string.login_verification_code_request_success_toast, Toast.LENGTH_SHORT);
                LoginViewModel.this.sendCodeEnabled.setValue(true);
            }
        });
    }

    /**
     * Disposes any earlier timer first, so only one countdown writes countdownText at a time.
     * countdownActive is set true before the timer starts. The new disposable is also registered
     * with the base class.
     */
    public final void startCountdown() {
        if (this.countdownDisposable != null) {
            this.countdownDisposable.dispose();
        }
        this.countdownActive.setValue(true);
        // Ticks once a second for 60 seconds, then re-enables requesting a code
        this.countdownDisposable = RxSchedulers.interval(0L, 1L, 60L, TimeUnit.SECONDS, l -> updateCountdownText(l), () -> resetCodeButton());
        addDisposable(this.countdownDisposable);
    }

    private void updateCountdownText(Long l) throws Throwable {
        // The text counts down from 60 by the tick value: tick 0 shows 60, and tick 59 shows 1.
        this.countdownText.setValue(AppContext.getContext().getString(R.string.login_request_code_countdown_format, new Object[]{String.valueOf(60L - l.longValue())}));
    }

    private void resetCodeButton() throws Throwable {
        this.countdownActive.setValue(false);
    }

    /**
     * Disposing an already disposed timer is harmless in RxJava, so this can be called whether or
     * not a countdown is running.
     */
    public final void stopCountdown() {
        if (this.countdownDisposable != null) {
            this.countdownDisposable.dispose();
        }
        this.countdownActive.setValue(false);
    }

    /**
     * Checks run in a fixed order. Invalid input returns silently. An unticked agreement shows a
     * toast and event 1001. Only then is the repository login subscribed, with the same
     * loading-state handling as the code request.
     */
    public void login() {
        String decrypt = StringDecryptor.decrypt("", "");
        EventTracker.logEvent(StringDecryptor.decrypt("", ""));
        String value = this.phoneNumber.getValue();
        if (!isInputValid(value, this.verificationCode.getValue())) {
            return;
        }
        if (!UnboxUtils.unboxBoolean(this.agreementChecked.getValue())) {
            ToastUtils.showToastRes(R.string.login_agree_not_checked_toast, Toast.LENGTH_SHORT);
            String decrypt2 = StringDecryptor.decrypt("", "");
            EventReporter.track(1001, decrypt, decrypt2);
            return;
        }
        this.loginRepository.login(this.phoneNumber.getValue(), this.verificationCode.getValue()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                LoginViewModel.this.addDisposable(disposable);
                LoginViewModel.this.codeLoadingEvent.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull Object obj) {
                EventTracker.logEvent(StringDecryptor.decrypt("", ""));
                LoginViewModel.this.codeLoadingEvent.setValue(false);
                ToastUtils.showToastRes(R.string.login_success, Toast.LENGTH_SHORT);
                LoginViewModel.this.finishSignal.call();
                // Marks the session as logged in for the exit event logged in onCleared.
                LoginViewModel.this.loginSucceeded = true;
            }

            @Override
            public void onError(@NonNull Throwable th) {
                LoginViewModel.this.codeLoadingEvent.setValue(false);
                String decrypt = StringDecryptor.decrypt("", "");
                String decrypt2 = StringDecryptor.decrypt("", "");
                // Errors are handled in this order. AuthException gets the too-often toast without
                // any event. An ApiException with code 1005 gets the verification-code-error toast
                // and event 1002. Every other ApiException or error gets the login-failed toast
                // and event 1003.
                if (!(th instanceof AccountRepository.AuthException)) {
                    ApiException apiException = th instanceof ApiException ? (ApiException) th : null;
                    if (apiException != null) {
                        if (apiException.getCode() == 1005) {
                            ToastUtils.showToastRes(R.string.login_verification_code_error_toast, Toast.LENGTH_SHORT);
                            String decrypt3 = StringDecryptor.decrypt("", "");
                            EventReporter.track(1002, decrypt, decrypt3);
                            return;
                        }
                        ToastUtils.showToastRes(R.string.login_failed_toast, Toast.LENGTH_SHORT);
                        String decrypt4 = StringDecryptor.decrypt("", "");
                        EventReporter.track(1003, decrypt2, decrypt4);
                        return;
                    }
                    ToastUtils.showToastRes(R.string.login_failed_toast, Toast.LENGTH_SHORT);
                    String decrypt5 = StringDecryptor.decrypt("", "");
                    EventReporter.track(1003, decrypt2, decrypt5);
                    return;
                }
                ToastUtils.showToastRes(R.string.login_too_often_toast, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Tracks only the first real source. The event is reported only while source is still 0 and
     * the new value is neither -1 nor 0, and the source itself is the event id. For example, 1003
     * as the first value is tracked, but a later 1001 is not. A first value of -1 is stored and
     * blocks all later tracking.
     */
    public void setSource(@LoginCodeActivity.SourceType int i) {
        if (this.source == 0 && i != -1 && i != 0) {
            String decrypt = StringDecryptor.decrypt("", "");
            EventReporter.track(i, StringDecryptor.decrypt("", ""), decrypt);
        }
        this.source = i;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Logs one of two exit events, depending on whether login() succeeded during this view
        // model's life.
        if (this.loginSucceeded) {
            EventTracker.logEvent(StringDecryptor.decrypt("", ""));
        } else {
            EventTracker.logEvent(StringDecryptor.decrypt("", ""));
        }
    }

    /**
     * Exchanges the two token strings from QuickLoginSdk for a login through the repository. It
     * does not touch the loading state. Success shows a toast and fires finishSignal, like
     * login().
     */
    public final void quickLogin(String str, String str2) {
        this.loginRepository.register(str, str2).subscribe(new SingleObserver<LoginResult>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                LoginViewModel.this.addDisposable(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull LoginResult loginResult) {
                ToastUtils.showToastRes(R.string.login_success, Toast.LENGTH_SHORT);
                LoginViewModel.this.finishSignal.call();
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable th) {
                // Errors are handled in three tiers: NetworkErrorException shows the network
                // error, ApiException shows the server message, and anything else is logged with
                // its message and shows the quick-login failure toast.
                if (th instanceof NetworkErrorException) {
                    ToastUtils.showToastRes(R.string.net_error, Toast.LENGTH_SHORT);
                } else if (th instanceof ApiException) {
                    ToastUtils.showToast(((ApiException) th).getErrorMessage(), Toast.LENGTH_SHORT);
                } else {
                    Logger.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + th.getMessage());
                    ToastUtils.showToastRes(R.string.quick_login_fail, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    public LiveData<?> getFinishSignalLive() {
        return this.finishSignal;
    }

    public MutableLiveData<Boolean> getAgreementChecked() {
        return this.agreementChecked;
    }

    public LiveData<Boolean> getCountdownActive() {
        return this.countdownActive;
    }

    public LiveData<Boolean> getSendCodeEnabled() {
        return this.sendCodeEnabled;
    }

    /**
     * Called from the constructor, so the callback is registered once for each view model
     * instance. A token success is passed straight to quickLogin, and a token failure only shows a
     * toast.
     */
    public final void initQuickLogin() {
        QuickLoginSdk.registerCallback(new QuickLoginSdk.QuickLoginCallback() {
            @Override
            public void onAuthStart() {
            }

            @Override
            public void onGetTokenSuccess(String str, String str2) {
                LoginViewModel.this.quickLogin(str, str2);
            }

            @Override
            public void onGetTokenFailed(String str) {
                ToastUtils.showToastRes(R.string.quick_login_fail, Toast.LENGTH_SHORT);
            }
        });
    }
}
