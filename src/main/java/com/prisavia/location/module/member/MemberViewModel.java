/*
 * Drives a membership purchase screen: it loads packages and payment channels, tracks the selected
 * package, and takes a purchase from order creation through payment to confirmation. A purchase
 * starts in purchasePackage, which checks the terms and login state and then calls fetchToken; the
 * returned id is stored in pendingOrderId and emitted through pendingOrderEvent. submitOrder then
 * sends that id with a channel type, and the server payload goes to one of four payment routes. A
 * successful startPayment calls requestPay, which checks the order, emits orderPaidEvent and
 * reloads packages. pendingOrderId links these steps, and pendingPackages maps order ids to
 * products so later tracking can read their title and quantity.
 */
package com.prisavia.location.module.member;

import base.BaseViewModel;

import json.JsonParser;

import paycallback.PayCallback;

import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di2.HashMapFiller;
import app.di2.StringDecryptor;
import app.model.Membership;
import app.model.NamedContent;
import app.model.PaymentChannel;
import app.model.ProductDetail;
import app.model.WxPayRequest;
import app.strings.EventTracker;
import report.PayActionTracker;

import livedata.SingleLiveEvent;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.EvaluateRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.RecentLocationStore;
import com.prisavia.location.utils.ResponseUtil;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

import response.StatusResponse;
import response.SubmitResponse;

import payorder.PayOrder;

import settings.AppSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.RxSchedulers;

import storage.AppPreferences;

import dagger.hilt.android.lifecycle.HiltViewModel;

import pair.ListPair;

import core.ActivityStack;

import config.ApiTags;

import app.payment.PaymentHelper;

import payrequest.PayRequest;

/**
 * Hilt supplies the JSON parser and three repositories. Every signal to the view goes out through
 * the LiveData and SingleLiveEvent fields below. Observer-based subscriptions register with
 * addDisposable, while requestPay returns its Disposable to the caller.
 */
@HiltViewModel
public class MemberViewModel extends BaseViewModel {

    public final JsonParser jsonParser;
    public final SmsRepository memberRepository;
    public final AccountRepository accountRepository;
    public final EvaluateRepository evaluateRepository;

    /**
     * Payment channels from the last successful loadPackages. The list is cleared and refilled in
     * place, so anyone holding this reference through getItemsList sees each reload.
     */
    public final List<PaymentChannel> items = new ArrayList<>();
    /**
     * Starts false. purchasePackage stops with a toast until the view writes true, which is why
     * getTermsAccepted exposes it as mutable.
     */
    public final MutableLiveData<Boolean> termsAccepted = new MutableLiveData<>(false);
    public final MutableLiveData<List<ProductDetail>> packages = new MutableLiveData<>();
    public final MutableLiveData<ProductDetail> selectedPackage = new MutableLiveData<>();
    /**
     * Fired at the start of every purchasePackage call, before any check can return early.
     */
    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> cancelEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    /**
     * Carries an order id that is ready for submitOrder. It fires both for a freshly fetched id
     * and for a reused pendingOrderId.
     */
    public final SingleLiveEvent<String> pendingOrderEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<NamedContent>> evaluateOptions = new MutableLiveData<>();
    public final SingleLiveEvent<Pair<String, String>> openPayEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<String, String>> payNoticeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> orderPaidEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * Filled by submitOrder before the payment request. startPayment and requestPay look up the
     * product here by order id to get its quantity and title for tracking.
     */
    public final HashMap<String, ProductDetail> pendingPackages = new HashMap<>();
    public final SingleLiveEvent<Integer> balanceEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> couponCountEvent = new SingleLiveEvent<>();
    /**
     * Order id from the last successful fetchToken that has not yet been submitted. It is cleared
     * when a different package is chosen or when verifyCode succeeds.
     */
    public String pendingOrderId;
    /**
     * Default 0 means no type has been set yet. setPayType relies on this to track only the first
     * type it receives.
     */
    @MemberActivity.FromSource
    public int payType;
    /**
     * Read once at construction, so isVip keeps this value for the life of the view model.
     */
    public final boolean hasPrivilege;
    
    // Whether the current purchase was started through selectAndPurchase
    public boolean directPurchase;

    /**
     * Refreshes the account status, builds the evaluation options, and records a one-time event on
     * the first construction per preferences store.
     */
    @javax.inject.Inject
    public MemberViewModel(JsonParser jsonParser,
                           SmsRepository memberRepository,
                           AccountRepository accountRepository,
                           EvaluateRepository evaluateRepository
    ) {
        this.jsonParser = jsonParser;
        this.memberRepository = memberRepository;
        this.accountRepository = accountRepository;
        this.evaluateRepository = evaluateRepository;

        accountRepository.refreshStatus();
        initEvaluateOptions();
        String firstVisitKey = StringDecryptor.decrypt("", "");
        // The flag defaults to true and is written false straight away, so the event on the next
        // line is tracked only once while the stored value persists.
        if (AppPreferences.getPrefs().getBoolean(firstVisitKey, true)) {
            AppPreferences.getPrefs().putBoolean(firstVisitKey, false);
            EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
        }
        hasPrivilege = UnboxUtils.unboxBoolean(ApiTags.getPrivilegeFlag());
    }

    /**
     * Runs inside loadPackages' map step and returns the same pair unchanged. Its work is the side
     * effects: setting selectedPackage and marking one payment channel as selected. A null pair
     * passes through as null.
     */
    private ListPair<List<ProductDetail>, List<PaymentChannel>> selectDefaultPackage(ListPair<List<ProductDetail>, List<PaymentChannel>> data) throws Throwable {
        if (data == null) {
            return null;
        }
        List<ProductDetail> items = data.getFirst();
        boolean targetItem = false;
        for (ProductDetail detail : items) {
            // The first product with a non-null summary wins. For example, in [a(summary null),
            // b(summary set)], b is selected.
            if (detail == null || detail.getSummary() == null) {
                continue;
            }
            selectedPackage.setValue(detail);
            targetItem = true;
            break;
        }
        // When no product has a summary, the first list entry is used even if it is null. An empty
        // list leaves selectedPackage unchanged.
        if (!targetItem && !items.isEmpty()) {
            selectedPackage.setValue(items.get(0));
        }

        List<PaymentChannel> payTypes = data.getSecond();

        // Marks only the first non-null channel as selected. Other channels keep whatever selected
        // state they arrived with.
        for (PaymentChannel payType : payTypes) {
            if (payType == null) {
                continue;
            }
            payType.setSelected(true);
            break;
        }
        return data;
    }

    private void hideLoading() throws Throwable {
        loadingEvent.setValue(false);
    }

    /**
     * Shows loading only when hasLoading is true. It also schedules hideLoading after 10 seconds
     * so the indicator clears even if the check is still running, and the timer is registered for
     * disposal.
     */
    private void startTimeoutLoading(boolean hasLoading, io.reactivex.rxjava3.disposables.Disposable status) throws Throwable {
        if (hasLoading) {
            loadingEvent.setValue(true);
            addDisposable(RxSchedulers.runWithTimeout(10, TimeUnit.SECONDS, this::hideLoading));
        }

    }

    /**
     * Records a payment only when the caller asked for it, the check returned true, and the
     * product was found in pendingPackages. Any false or missing input records nothing.
     */
    public static void logPaymentEvent(boolean isSubscribe, ProductDetail detail, String orderId, int payType, Boolean status) throws Throwable {
        if (isSubscribe && UnboxUtils.unboxBoolean(status) && detail != null) {
            EventTracker.trackPayment(detail.getQuantity(), orderId, payType, detail.getTitle());
        }
    }

    /**
     * Always hides loading first. On success it emits the paid order id, records the
     * direct-purchase event or a parameterised event carrying the selected product id, tracks two
     * more events, and reloads packages. On failure it records a single event.
     */
    private void onPayResult(String orderId, Boolean success) throws Throwable {
        loadingEvent.setValue(false);
        if (UnboxUtils.unboxBoolean(success)) {
            orderPaidEvent.setValue(orderId);
            if (directPurchase) {
                EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
            } else {
                // Falls back to 0 when no package is selected, so the event still gets a product
                // value.
                long productId = selectedPackage.getValue() != null ? selectedPackage.getValue().getId() : 0L;
                HashMap<String, Object> params = new HashMap<>(2);
                String key = StringDecryptor.decrypt("", "");
                params.put(HashMapFiller.fill(payType, params, key, "", ""), productId);
                EventTracker.trackEventWithParams(StringDecryptor.decrypt("", ""), params);
            }
            EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
            EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
            // Always reloads with hasPoints false, whatever the current payType is.
            loadPackages(false);
        } else {
            EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
        }
    }

    /**
     * Hides loading so the screen does not stay blocked after a failed order check. The error is
     * only printed.
     */
    private void onPayError(Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        loadingEvent.setValue(false);
    }

    /**
     * Takes the order id only to fit the doOnSuccess consumer in submitOrder; it clears the field
     * whatever id arrives.
     */
    private void clearPendingOrderId(String orderId) throws Throwable {
        pendingOrderId = null;
    }

    public void onPackageSelected(ProductDetail product) {
        // 由于选择其他套餐后，之前的pendingOrderId已经不再适用
        if (!Objects.equals(product, selectedPackage.getValue())) {
            pendingOrderId = null;
        }
        // Six level values each map to a fixed action id: 9200→1003, 3100→1004, 3660000→1001,
        // 700→1005, 100→1006, 36600→1002. Any other level records no action. purchasePackage
        // repeats the same table.
        switch (product.getLevel()) {
            case 9200: {
                String label = StringDecryptor.decrypt("", "");
                PayActionTracker.trackPayAction(1003, StringDecryptor.decrypt("", ""), label);
                break;
            }
            case 3100: {
                String label = StringDecryptor.decrypt("", "");
                PayActionTracker.trackPayAction(1004, StringDecryptor.decrypt("", ""), label);
                break;
            }
            case 3660000: {
                String label = StringDecryptor.decrypt("", "");
                PayActionTracker.trackPayAction(1001, StringDecryptor.decrypt("", ""), label);
                break;
            }
            case 700: {
                String label = StringDecryptor.decrypt("", "");
                PayActionTracker.trackPayAction(1005, StringDecryptor.decrypt("", ""), label);
                break;
            }
            case 100: {
                String label = StringDecryptor.decrypt("", "");
                PayActionTracker.trackPayAction(1006, StringDecryptor.decrypt("", ""), label);
                break;
            }
            case 36600: {
                String label = StringDecryptor.decrypt("", "");
                PayActionTracker.trackPayAction(1002, StringDecryptor.decrypt("", ""), label);
                break;
            }
        }
        selectedPackage.setValue(product);
        // resetSelection calls selectPackage, so picking a package immediately runs the purchase
        // flow for it as a non-direct purchase.
        resetSelection();
    }

    /**
     * Tracks only when no type was set before. It then reloads packages, passing hasPoints true
     * only for type 1008.
     */
    public void setPayType(int payType) {
        if (this.payType == 0) {
            trackPayType(payType);
        }
        this.payType = payType;
        loadPackages(payType == 1008);
    }

    public void submitEvaluate(PaymentChannel option, ProductDetail product) {
        // Hands the product and channel to the repository; nothing is observed here.
        memberRepository.setProductDetail(product, option);
    }

    /**
     * Guards against a null selection, which resetSelection can pass before any package is loaded.
     */
    public void selectPackage(ProductDetail item) {
        if (item == null) {
            return;
        }
        purchasePackage(item);
    }

    /**
     * Steps run in order and stop at the first one that returns: reset event, terms check, reuse
     * of an existing order id, action tracking, login check, and finally fetching a new order id.
     */
    public final void purchasePackage(@NonNull ProductDetail productDetail) {
        resetEvent.call();
        if (!UnboxUtils.unboxBoolean(termsAccepted.getValue())) {
            ToastUtils.showToastRes(R.string.member_terms_of_service_not_checked, Toast.LENGTH_SHORT);
            return;
        }
        // A leftover order id is re-emitted instead of creating a second order. Because tracking
        // comes after this return, a reused order records no action.
        if (!TextUtils.isEmpty(pendingOrderId)) {
            pendingOrderEvent.setValue(pendingOrderId);
            return;
        }

        switch (productDetail.getLevel()) {
            case 9200: {
                String label = StringDecryptor.decrypt("", "");
                PayActionTracker.trackPayAction(1003, StringDecryptor.decrypt("", ""), label);
                break;
            }
            case 3100: {
                String label = StringDecryptor.decrypt("", "");
                PayActionTracker.trackPayAction(1004, StringDecryptor.decrypt("", ""), label);
                break;
            }
            case 3660000: {
                String label = StringDecryptor.decrypt("", "");
                PayActionTracker.trackPayAction(1001, StringDecryptor.decrypt("", ""), label);
                break;
            }
            case 700: {
                String label = StringDecryptor.decrypt("", "");
                PayActionTracker.trackPayAction(1005, StringDecryptor.decrypt("", ""), label);
                break;
            }
            case 100: {
                String label = StringDecryptor.decrypt("", "");
                PayActionTracker.trackPayAction(1006, StringDecryptor.decrypt("", ""), label);
                break;
            }
            case 36600: {
                String label = StringDecryptor.decrypt("", "");
                PayActionTracker.trackPayAction(1002, StringDecryptor.decrypt("", ""), label);
                break;
            }
        }

        // Needs both a login status of 0 in AppSettings and a logged-in value that is not true
        // before it opens LoginCodeActivity (request code 1001) on the top activity. No order is
        // fetched in that case.
        if (AppSettings.getLoginStatus() == 0 && !UnboxUtils.unboxBoolean(accountRepository.getLoggedInState().getValue())) {
            LoginCodeActivity.start(ActivityStack.getTopActivity(), 1001);
            return;
        }

        // Shows loading on subscribe. On success it stores and emits the order id. On failure it
        // shows the generic payment-failed toast and leaves pendingOrderId unchanged.
        memberRepository.fetchToken(productDetail.getId()).subscribe(new io.reactivex.rxjava3.core.SingleObserver<String>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                addDisposable(disposable);
                loadingEvent.setValue(true);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull String data) {
                pendingOrderId = data;
                loadingEvent.setValue(false);
                pendingOrderEvent.setValue(data);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                throwable.printStackTrace();
                loadingEvent.setValue(false);
                ToastUtils.showToastRes(R.string.member_payment_failed, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Retries the status request using RxSchedulers.withRetry with 10 and 2 seconds. Only a
     * positive coupon count reaches couponCountEvent. Zero, negative counts and errors produce no
     * signal.
     */
    public final void loadBalance() {
        evaluateRepository.requestStatus()
                .retryWhen(RxSchedulers.withRetry(null, 10, 2L, TimeUnit.SECONDS))
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<StatusResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull StatusResponse data) {
                        int couponCount = data.getCouponCount();
                        if (couponCount <= 0) {
                            return;
                        }
                        couponCountEvent.setValue(couponCount);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                    }
                });
    }

    /**
     * Reflects the privilege flag as read in the constructor, not the current account state.
     */
    public boolean isVip() {
        return hasPrivilege;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Reads the membership LiveData twice. A null value counts as no active member, and so does an
     * expired one.
     */
    public boolean hasActiveMember() {
        return accountRepository.getLoginStateLiveData().getValue() != null
                && !accountRepository.getLoginStateLiveData().getValue().isExpired();
    }

    public LiveData<?> getCancelLiveData() {
        return cancelEvent;
    }

    public LiveData<ProductDetail> getSelectedPackage() {
        return selectedPackage;
    }

    public LiveData<List<NamedContent>> getEvaluateOptions() {
        return evaluateOptions;
    }

    public MutableLiveData<Boolean> getTermsAccepted() {
        return termsAccepted;
    }

    public LiveData<Integer> getBalanceLiveData() {
        return balanceEvent;
    }

    public LiveData<List<ProductDetail>> getPackages() {
        return packages;
    }

    public LiveData<Membership> getUserInfoLiveData() {
        return accountRepository.getLoginStateLiveData();
    }

    /**
     * Returns the first product with a non-empty tag, otherwise the first product. It returns null
     * before packages load, and an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public ProductDetail getDefaultPackage() {
        List<ProductDetail> packages = this.packages.getValue();
        if (packages == null) {
            return null;
        }
        for (ProductDetail product : packages) {
            if (!TextUtils.isEmpty(product.getTag())) {
                return product;
            }
        }
        return packages.get(0);
    }

    public LiveData<?> getCloseLiveData() {
        return closeEvent;
    }

    public LiveData<String> getNavigateLiveData() {
        return pendingOrderEvent;
    }

    public LiveData<String> getOrderPaidLiveData() {
        return orderPaidEvent;
    }

    public List<PaymentChannel> getItemsList() {
        return items;
    }

    public LiveData<Integer> getCouponCountLiveData() {
        return couponCountEvent;
    }

    public LiveData<Pair<String, String>> getPayNoticeLiveData() {
        return payNoticeEvent;
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loadingEvent;
    }

    public LiveData<Pair<String, String>> getOpenPayLiveData() {
        return openPayEvent;
    }

    public LiveData<?> getResetLiveData() {
        return resetEvent;
    }

    /**
     * Builds five options in a fixed order: icon 5 first, then icons 1 to 4. Each option pairs a
     * drawable with two decrypted strings and is published in a single setValue.
     */
    public final void initEvaluateOptions() {
        List<NamedContent> evaluateOptions = new ArrayList<>();
        evaluateOptions.add(new NamedContent(R.drawable.icon_evaluate_5, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")));
        evaluateOptions.add(new NamedContent(R.drawable.icon_evaluate_1, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")));
        evaluateOptions.add(new NamedContent(R.drawable.icon_evaluate_2, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")));
        evaluateOptions.add(new NamedContent(R.drawable.icon_evaluate_3, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")));
        evaluateOptions.add(new NamedContent(R.drawable.icon_evaluate_4, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")));
        this.evaluateOptions.setValue(evaluateOptions);
    }

    public void closeDialog() {
        closeEvent.call();
    }

    /**
     * Type 1008 refreshes the points balance. Every other type refreshes the coupon count.
     */
    public void onPayClick() {
        if (payType == 1008) {
            loadPointsBalance();
        } else {
            loadBalance();
        }
    }

    /**
     * Clears directPurchase before re-running the purchase flow, so onPayResult tracks the
     * parameterised event rather than the direct one.
     */
    public void resetSelection() {
        this.directPurchase = false;
        selectPackage(this.selectedPackage.getValue());

    }

    /**
     * Sets directPurchase and the selection before selectPackage runs. A later successful payment
     * then records the direct-purchase event.
     */
    public void selectAndPurchase(ProductDetail product) {
        this.directPurchase = true;
        this.selectedPackage.setValue(product);
        selectPackage(product);
    }

    /**
     * Copies the seven request fields from the parsed payload onto a PayOrder and starts payment
     * as type 1. Parse or copy failures are only printed, with no toast, and loading was already
     * hidden by submitOrder.
     */
    public final void startPayFromJson(String payload, String extra) {
        try {
            WxPayRequest wxPayRequest = jsonParser.fromJson(payload, WxPayRequest.class);
            PayOrder payReq = new PayOrder();
            payReq.setAppId(wxPayRequest.getAppId());
            payReq.setPartnerId(wxPayRequest.getPartnerId());
            payReq.setPrepayId(wxPayRequest.getPrepayId());
            payReq.setPackageName(wxPayRequest.getPackageName());
            payReq.setNonceStr(wxPayRequest.getNonceStr());
            payReq.setTimestamp(wxPayRequest.getTimestamp());
            payReq.setSign(wxPayRequest.getSign());
            startPayment(payReq, extra, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the raw payload in a PayRequest and starts payment as type 3.
     */
    public final void startPayWithOrder(String payload, String orderId) {
        PayRequest payRequest = new PayRequest();
        payRequest.setPayload(payload);
        startPayment(payRequest, orderId, 3);
    }

    /**
     * Type 2 does not start payment here; the view receives the payload and order id as a pair.
     */
    public final void postOpenPay(String payload, String extra) {
        openPayEvent.setValue(new Pair<>(payload, extra));
    }

    /**
     * Type 4 likewise leaves payment to the view through payNoticeEvent.
     */
    public final void postPayNoticeValue(String payload, String extra) {
        payNoticeEvent.setValue(new Pair<>(payload, extra));
    }

    @io.reactivex.rxjava3.annotations.NonNull
    public io.reactivex.rxjava3.disposables.Disposable requestPay(String orderId, int payType, boolean hasLoading, boolean subscribeRequested) {
        ProductDetail productDetail = pendingPackages.get(orderId);
        if (productDetail != null && subscribeRequested) {
            RecentLocationStore.addEntry(productDetail.getQuantity(), orderId, payType, productDetail.getTitle());
        }
        return memberRepository.checkSmsCode(orderId, 100, 3L)
                .doOnSubscribe(status -> startTimeoutLoading(hasLoading, status))
                .doOnSuccess(status -> logPaymentEvent(subscribeRequested, productDetail, orderId, payType, status))
                .subscribe(success -> onPayResult(orderId, success), throwable -> onPayError(throwable));
    }

    /**
     * The payment result comes back through PayCallback on the top activity. On success, the
     * payment is tracked here and requestPay runs with subscribeRequested false, so
     * logPaymentEvent does not record the same payment a second time.
     */
    public final void startPayment(Object payReq, String orderId, int payType) {
        PaymentHelper.pay(payReq, ActivityStack.getTopActivity(), new PayCallback() {
            @Override
            public void onFailure(int errorCode, String msg) {
                // Error code 6001 is handled like onCancel and raises cancelEvent instead of the
                // failure toast. onError below applies the same rule.
                if (errorCode == 6001) {
                    cancelEvent.call();
                    return;
                }
                ToastUtils.showToastRes(R.string.member_payment_failed, Toast.LENGTH_SHORT);
            }

            @Override
            public void onCancel() {
                cancelEvent.call();
            }

            @Override
            public void onSuccess(String result) {
                ProductDetail productDetail = pendingPackages.get(orderId);
                if (productDetail != null) {
                    EventTracker.trackPayment(
                            productDetail.getQuantity(),
                            orderId,
                            payType, productDetail.getTitle());
                }
                requestPay(orderId, payType, true, false);
            }

            @Override
            public void onError(int code, String msg) {
                if (code == 6001) {
                    cancelEvent.call();
                    return;
                }
                ToastUtils.showToastRes(R.string.member_payment_failed, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Uses the same retry settings as loadBalance. A positive points value also refreshes the
     * account status before it is emitted through balanceEvent. Zero, negative values and errors
     * are dropped.
     */
    public void loadPointsBalance() {
        evaluateRepository.submitEvaluate()
                .retryWhen(RxSchedulers.withRetry(null, 10, 2L, TimeUnit.SECONDS))
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<SubmitResponse>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull SubmitResponse data) {
                        int balance = data.getPoints();
                        if (balance <= 0) {
                            return;
                        }
                        accountRepository.refreshStatus();
                        balanceEvent.setValue(balance);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                    }
                });
    }

    public final void loadPackages(boolean hasPoints) {
        // selectDefaultPackage runs inside the chain before retryWhen, so a retried request
        // repeats the default selection. Retries follow RxSchedulers.withTimeout with 3 seconds.
        memberRepository.fetchProducts(hasPoints).map(pair -> new ListPair<>(pair.getFirst(), pair.getSecond()))
                .map(this::selectDefaultPackage)
                .retryWhen(RxSchedulers.withTimeout(null, 3, TimeUnit.SECONDS))
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<ListPair<List<ProductDetail>, List<PaymentChannel>>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(ListPair<List<ProductDetail>, List<PaymentChannel>> data) {
                        // Channels are published before packages, so an observer of packages can
                        // already read the matching items. A final error only prints and keeps the
                        // previous lists.
                        items.clear();

                        items.addAll(data.getSecond());

                        packages.setValue(data.getFirst());
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Types -1 and 0 record nothing. Any other type records one parameterised event carrying the
     * type and two actions.
     */
    public final void trackPayType(@MemberActivity.FromSource int payType) {
        if (payType == -1) {
            return;
        }
        if (payType == 0) {
            return;
        }
        EventTracker.trackEventWithParams(StringDecryptor.decrypt("", ""), MapUtils.singletonMap(StringDecryptor.decrypt("", ""), payType));
        EventTracker.trackAction(StringDecryptor.decrypt("", ""));
        EventTracker.trackAction(StringDecryptor.decrypt("", ""));
    }

    /**
     * Does nothing without a pending order id. The product is stored under that id before the
     * request, so payment callbacks can find it even after the field is cleared.
     */
    public void submitOrder(int payType, ProductDetail product) {

        if (TextUtils.isEmpty(pendingOrderId)) {
            return;
        }

        // Copied to a local because doOnSuccess clears pendingOrderId before the observer's
        // onSuccess runs. The dispatch below still needs the id.
        final String orderId = pendingOrderId;

        pendingPackages.put(orderId, product);
        memberRepository.verifyCode(pendingOrderId, payType)
                .doOnSuccess(this::clearPendingOrderId)
                .subscribe(new io.reactivex.rxjava3.core.SingleObserver<String>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                        addDisposable(disposable);
                        loadingEvent.setValue(true);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull String data) {
                        loadingEvent.setValue(false);
                        // Types 1 to 4 pick the payment route. Any other type only hides loading
                        // and leaves the payload unused.
                        switch (payType) {
                            case 4:
                                postPayNoticeValue(data, orderId);
                                break;
                            case 3:
                                startPayWithOrder(data, orderId);
                                break;
                            case 2:
                                postOpenPay(data, orderId);
                                break;
                            case 1:
                                startPayFromJson(data, orderId);
                                break;
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        loadingEvent.setValue(false);
                        // An ApiException shows its server message, and code 1004 also reloads
                        // packages for the current pay type. Other errors show the generic toast.
                        // In every error case pendingOrderId stays set, so the next attempt reuses
                        // it.
                        if (throwable instanceof ResponseUtil.ApiException) {
                            ResponseUtil.ApiException apiThrowable = (ResponseUtil.ApiException) throwable;
                            if (apiThrowable.getCode() == 1004) {
                                loadPackages(MemberViewModel.this.payType == 1008);
                                ToastUtils.showToast(apiThrowable.getErrorMessage(), Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.showToast(apiThrowable.getErrorMessage(), Toast.LENGTH_SHORT);
                            }
                        } else {
                            ToastUtils.showToastRes(R.string.member_payment_failed, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

}
