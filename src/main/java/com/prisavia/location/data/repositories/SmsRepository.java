/*
 * Holds the state of a purchase flow and wraps the product, payment, SMS and verification
 * endpoints. mapProducts turns fetched product bundles into display ProductDetail items plus
 * PaymentChannel entries, whose type codes come from selectType. setProductDetail stores the
 * chosen product and channel and starts a countdown published as LiveData; reset clears the
 * countdown together with the selection. checkSmsCode polls verification with retries and, when it
 * terminates, refreshes AccountRepository and calls reset. verifyCode maps a channel type back to
 * its service and payment type and reads the matching field of the reply.
 */
package com.prisavia.location.data.repositories;

import json.JsonParser;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.PaymentChannel;
import model.PaymentChannelItem;
import app.model.ProductDetail;
import app.model.ProductPlan;

import app.di2.StringDecryptor;

import api.ApiService;

import base.EmptyRequest;

import com.prisavia.location.utils.ResponseUtil;
import com.prisavia.location.utils.UnboxUtils;
import com.prisavia.location.utils.RecentLocationStore;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import request.FlagRequest;
import request.SmsCodeRequest;
import request.VerifyRequest;
import request.IdRequest;
import request.QueryRequest;

import response.MemberFreeResult;
import response.ProductBundle;
import response.SmsCodeMapper;
import response.ResponseMapper;
import response.SmsInfo;
import response.SmsStatus;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.RxSchedulers;

import app.AppContext;

@Singleton
public class SmsRepository {

    public final ApiService api;
    public JsonParser jsonParser;
    public final AccountRepository accountRepository;

    public final MutableLiveData<Long> countdown = new MutableLiveData<>();
    public final MutableLiveData<ProductDetail> productDetail = new MutableLiveData<>();
    public PaymentChannel selectedChannel;
    /**
     * reset clears this flag, and while it is false setProductDetail ignores new selections.
     * startCountdown sets it back to true.
     */
    public boolean active = true;
    /**
     * Set once a countdown has been started; startCountdown returns early whenever it is non-null.
     */
    public Disposable timerDisposable;

    @Inject
    public SmsRepository(ApiService api, AccountRepository accountRepository, JsonParser jsonParser) {
        this.api = api;
        this.jsonParser = jsonParser;

        this.accountRepository = accountRepository;
    }

    /**
     * Looks the instance up through a Hilt entry point on the application context. Code that is
     * not injected therefore gets the same Singleton object the component injects elsewhere.
     */
    public static SmsRepository getInstance() {
        SmsRepositoryComponent entry =
                EntryPointAccessors.fromApplication(AppContext.getContext(), SmsRepositoryComponent.class);
        return entry.getRepository();
    }

    public LiveData<Long> getCountdownLiveData() {
        return countdown;
    }

    public LiveData<ProductDetail> getProductDetailLiveData() {
        return productDetail;
    }

    public PaymentChannel getSelectedChannel() {
        return selectedChannel;
    }

    /**
     * Turns a service and payment type pair into a channel type code: service 1 with payment type
     * 2 gives 1, service 4 with 2 gives 2, service 1 with 1 gives 3, and service 4 with 1 gives 4.
     * Any other pair throws IllegalArgumentException, which fails the whole fetch Single when it
     * happens inside mapProducts. verifyCode reverses this mapping.
     */
    public int selectType(int paymentType, int service) {
        if (service == 1 && paymentType == 2) {
            return 1;
        } else if (service == 4 && paymentType == 2) {
            return 2;
        } else if (service == 1 && paymentType == 1) {
            return 3;
        } else if (service == 4 && paymentType == 1) {
            return 4;
        } else {
            throw new IllegalArgumentException(StringDecryptor.decrypt("", ""));
        }
    }

    /**
     * Stores the selection and starts the countdown, but does nothing once active has been set to
     * false.
     */
    public void setProductDetail(ProductDetail product, PaymentChannel channel) {
        if (!active) {
            return;
        }

        productDetail.setValue(product);
        selectedChannel = channel;
        startCountdown();
    }

    public final void startCountdown() {
        if (timerDisposable != null) {
            return;
        }

        active = true;
        // Starts at 15 × 60 × 1000 = 900000 ms. Each tick subtracts 1000, so after 60 ticks the
        // value reads 840000.
        countdown.setValue(15 * 60 * 1000L);

        // Schedules the interval with tick and reset as its callbacks and keeps the disposable.
        timerDisposable = RxSchedulers.interval(0, 1, 15 * 60,
                TimeUnit.SECONDS, this::tick, this::reset);
    }

    /**
     * Reads the current value through unboxLong and writes it back 1000 lower.
     */
    private void tick(Long time) throws Throwable {
        countdown.setValue(UnboxUtils.unboxLong(countdown.getValue()) - 1000);
    }

    /**
     * Writes null to all three published values, disposes the timer if one exists and clears
     * active.
     */
    public void reset() {
        productDetail.setValue(null);
        selectedChannel = null;
        countdown.setValue(null);
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

        active = false;
    }

    public Single<kotlin.Pair<List<ProductDetail>, List<PaymentChannel>>> fetchProducts(boolean test) {
        return api.getProducts(new FlagRequest(test))
                .compose(ResponseUtil.unwrap(false))
                .map(this::mapProducts)
                .compose(RxSchedulers.Main.transformer());
    }

    public Single<kotlin.Pair<List<ProductDetail>, List<PaymentChannel>>> fetchProductList() {
        return api.getProductList(new EmptyRequest())
                .compose(ResponseUtil.unwrap(false))
                .map(this::mapProducts)
                .compose(RxSchedulers.Main.transformer());
    }

    /**
     * Sorts the bundle's own product list in place by ProductPlan's natural order, then builds one
     * ProductDetail per plan. Prices are divided by 100 for display, so 1999 becomes 19.99f, and
     * the raw amount is passed alongside. The tag is the part of the description before the first
     * occurrence of a decrypted marker. It is null when the description is null or lacks the
     * marker.
     */
    public final kotlin.Pair<List<ProductDetail>, List<PaymentChannel>> mapProducts(
            final ProductBundle bundle
    ) {
        List<ProductPlan> list = bundle.getProducts();
        Collections.sort(list);
        List<ProductDetail> products = new ArrayList<>(list.size());
        for (ProductPlan product : list) {
            String tag = null;
            if (product.getDescription() != null) {
                int tagIdx = product.getDescription().indexOf(StringDecryptor.decrypt("", ""));
                if (tagIdx != -1) {
                    tag = product.getDescription().substring(0, tagIdx);
                }
            }
            // Styled text is built only when isShowText is true; otherwise null is passed.
            CharSequence text = product.isShowText()
                    ? highlightText(product.getText(), product.getKey())
                    : null;
            products.add(new ProductDetail(
                    product.getId(),
                    product.getLevel(),
                    product.getName(),
                    product.getAmount() / 100f,
                    tag,
                    product.getDescription(),
                    product.getAmount(),
                    product.getOriginalAmount() / 100f,
                    product.getTag(),
                    text,
                    product.getActivityTag(),
                    product.getActivityDescription()
            ));
        }

        List<PaymentChannelItem> channels = bundle.getChannels();
        List<PaymentChannel> paymentChannels = new ArrayList<>();
        // A null or empty channel list yields an empty, non-null channel list.
        if (channels != null && !channels.isEmpty()) {
            for (PaymentChannelItem channel : channels) {
                // Each channel gets its type code from selectType and a fixed true flag. An
                // unknown pair throws here and fails the mapping.
                paymentChannels.add(new PaymentChannel(
                        channel.getPaymentType(),
                        channel.getService(),
                        selectType(channel.getPaymentType(), channel.getService()),
                        channel.getDisplayInfo(),
                        true,
                        channel.getExtraInfo()
                ));
            }
        }

        return new kotlin.Pair<>(products, paymentChannels);
    }

    /**
     * Replaces every occurrence of the key text with the value text, then makes the first
     * occurrence of the value bold and 1.5 times larger. Key and value are both read from map
     * under decrypted names. For s "Save X now", key "X" and value "50%", the result is "Save 50%
     * now" with spans over indices 5 to 8. The plain string is returned when s, map or the key is
     * empty or when the value is missing.
     */
    public final CharSequence highlightText(final String s, final Map<String, String> map) {
        if (TextUtils.isEmpty(s) || map == null || map.isEmpty()) {
            return s;
        }

        String key = map.get(StringDecryptor.decrypt("", ""));
        String value = map.get(StringDecryptor.decrypt("", ""));
        if (TextUtils.isEmpty(key) || value == null) {
            return s;
        }

        String target = s.replace(key, value);
        SpannableStringBuilder builder = new SpannableStringBuilder(target);
        int keyIndex = target.indexOf(value);
        int end = keyIndex + value.length();

        // indexOf gives -1 when the value does not occur in the replaced text; in that case no
        // span is set and the unstyled builder is returned.
        if (keyIndex >= 0) {
            builder.setSpan(new StyleSpan(Typeface.BOLD),
                    keyIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(1.5f),
                    keyIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public Single<String> fetchToken(long paymentId) {
        return api.getToken(new IdRequest(paymentId))
                .compose(ResponseUtil.unwrap(false))
                .map(ResponseMapper::getToken)
                .compose(RxSchedulers.Main.transformer());
    }

    public Single<SmsInfo> fetchSmsInfo() {
        return api.getSmsInfo(new EmptyRequest())
                .compose(ResponseUtil.unwrap(false))
                .compose(RxSchedulers.Main.transformer());
    }

    public Single<SmsStatus> fetchSmsRecords(long id, int page, int limit) {
        return api.getSmsRecords(new QueryRequest(id, page, limit))
                .compose(ResponseUtil.unwrap(false))
                .compose(RxSchedulers.Main.transformer());
    }

    /**
     * On success, refreshStatus asks AccountRepository to refresh before the result reaches the
     * subscriber.
     */
    public Single<MemberFreeResult> fetchMemberFreeResult() {
        return api.getMemberFreeResult(new EmptyRequest())
                .compose(ResponseUtil.unwrap(true))
                .doOnSuccess(this::refreshStatus)
                .compose(RxSchedulers.Main.transformer());
    }

    private void refreshStatus(final MemberFreeResult ignore) throws Throwable {
        accountRepository.refresh();
    }

    /**
     * Maps the reply to a status code. Statuses 0 and 1 make checkCode throw, and retryWhen then
     * resubscribes using delaySeconds and freeTrail; once the retries end, or on any other error,
     * onErrorReturnItem substitutes 0. Only status 2 becomes true. Codes other than 0, 1 and 2
     * give false at once, and a 0 or 1 that outlasts the retries also gives false. When the chain
     * terminates, the account is refreshed and reset is called.
     */
    public Single<Boolean> checkSmsCode(String code, int delaySeconds, long freeTrail) {
        return api.checkSmsCode(new VerifyRequest(code))
                .compose(ResponseUtil.unwrap(false))
                .map(SmsCodeMapper::getStatus)
                .doOnSuccess(integer -> removeRecentIfInvalid(code, integer))
                .map(SmsRepository::checkCode)
                .retryWhen(RxSchedulers.retryWithDelay(null, delaySeconds, freeTrail, TimeUnit.SECONDS))
                .onErrorReturnItem(0)
                .map(SmsRepository::isVerified)
                .compose(RxSchedulers.Main.transformer())
                .doOnTerminate(this::refreshAndStop);
    }

    /**
     * Any status other than 0 or 1 removes code from RecentLocationStore. It runs before checkCode
     * decides whether to retry.
     */
    public static void removeRecentIfInvalid(
            final String code, final Integer integer
    ) throws Throwable {
        if (integer != 0 && integer != 1) {
            RecentLocationStore.remove(code);
        }
    }

    /**
     * Passes on every code except 0 and 1. For those two it throws an Exception whose message ends
     * with the code, which drives the retry in checkSmsCode.
     */
    public static Integer checkCode(
            final Integer integer
    ) throws Throwable {
        if (UnboxUtils.unboxInt(integer) != 0 && UnboxUtils.unboxInt(integer) != 1) {
            return integer;
        } else {
            throw new Exception(StringDecryptor.decrypt("", "") + integer);
        }
    }

    public static Boolean isVerified(Integer status) throws Throwable {
        return status == 2;
    }

    private void refreshAndStop() throws Throwable {
        accountRepository.refresh();
        reset();
    }

    /**
     * An unknown type throws IllegalArgumentException before any request is sent. For type 3, for
     * example, the request carries service 1 and backend type 1, and the third channel's field is
     * read from the reply.
     */
    public Single<String> verifyCode(String toAddress, int type) {
        int backendType;
        int service;

        // the channel type maps back to the service and payment type used by selectType
        switch (type) {
            case 1:
                backendType = 2;
                service = 1;
                break;
            case 2:
                backendType = 2;
                service = 4;
                break;
            case 3:
                backendType = 1;
                service = 1;
                break;
            case 4:
                backendType = 1;
                service = 4;
                break;
            default:
                throw new IllegalArgumentException(StringDecryptor.decrypt("", ""));
        }


        return api.requestVerifyCode(new SmsCodeRequest(toAddress, service, backendType))
                .compose(ResponseUtil.unwrap(false))
                .map(status -> extractByType(type, status))
                .compose(RxSchedulers.Main.transformer());
    }

    /**
     * Types 1 to 4 select the first to fourth channel field of the status; any other value throws.
     */
    public static String extractByType(
            final int type, final SmsStatus status
    ) throws Throwable {
        switch (type) {
            case 1:
                return status.getFirstChannelData();
            case 2:
                return status.getSecondChannelData();
            case 3:
                return status.getThirdChannelData();
            case 4:
                return status.getFourthChannelData();
            default:
                throw new IllegalArgumentException(StringDecryptor.decrypt("", ""));
        }
    }

    public JsonParser getJsonParser() {
        return jsonParser;
    }

    /**
     * Exposes the repository from the Singleton component so that getInstance can reach it outside
     * injected classes.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface SmsRepositoryComponent {
        SmsRepository getRepository();
    }
}
