/*
 * Holds the member activation screen state. Construction starts a product and payment-channel load
 * from SmsRepository and builds the agreement text with two clickable links. The load marks the
 * first product as selected (selectType 1 and currentGoods) before publishing the list, stores the
 * channels in items, and passes the first product and first channel to the repository. selectGood
 * and updateSelection read items as well, so before a load succeeds they pass a null channel.
 * refresh fires refreshTrigger, which the activity treats as a request to close.
 */
package com.prisavia.location.module.member.active;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.strings.UrlConfig;

import app.AppContext;

import app.di2.StringDecryptor;

import livedata.SingleLiveEvent;

import app.model.PaymentChannel;
import app.model.ProductDetail;

import app.payment.PaymentHelper;

import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.module.browser.BrowserActivity;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.RxSchedulers;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.Pair;

import base.BaseViewModel;

@HiltViewModel
public class MemberActiveViewModel extends BaseViewModel {

    public final MutableLiveData<List<ProductDetail>> goodsLiveData = new MutableLiveData<>();
    /**
     * Payment channels from the last successful load; index 0 is the channel used for selection
     * and payment.
     */
    public final List<PaymentChannel> items = new ArrayList<>();
    public final SingleLiveEvent<?> refreshTrigger = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final MutableLiveData<ProductDetail> currentGoods = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();

    public final SmsRepository repository;

    @Inject
    public MemberActiveViewModel(SmsRepository repository) {
        this.repository = repository;
        loadGoods();
        buildAgreementText();
    }

    public final void loadGoods() {
        repository.fetchProductList()
                .map(firstLiveData -> {
                    if (null == firstLiveData) {
                        return null;
                    }
                    // 默认选中第一个商品
                    if (!firstLiveData.getFirst().isEmpty()) {
                        // Runs in map, before onSuccess publishes the list, so the first product
                        // already carries selectType 1 and is drawn with the recommended layout.
                        firstLiveData.getFirst().get(0).setSelectType(1);
                        currentGoods.setValue(firstLiveData.getFirst().get(0));
                    }
                    return firstLiveData;
                })
                .retryWhen(RxSchedulers.timeout(null,3, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<Pair<List<ProductDetail>, List<PaymentChannel>>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(Pair<List<ProductDetail>, List<PaymentChannel>> result) {
                        // Clearing before addAll replaces channels from an earlier load instead of
                        // appending to them.
                        items.clear();
                        goodsLiveData.setValue(result.getFirst());
                        items.addAll(result.getSecond());

                        // The repository is updated only when both lists have an element, because
                        // it needs the first product together with the first channel.
                        if (!result.getFirst().isEmpty() && !result.getSecond().isEmpty()) {
                            repository.setProductDetail(result.getFirst().get(0), result.getSecond().get(0));
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        // Errors are only logged; the LiveData fields keep their previous values.
                        t.printStackTrace();
                    }
                });
    }

    public LiveData<Long> getCountdown() {
        return repository.getCountdownLiveData();
    }

    public LiveData<ProductDetail> getCurrentGood() {
        return currentGoods;
    }

    public LiveData<List<ProductDetail>> getGoods() {
        return goodsLiveData;
    }

    public LiveData<?> getRefresh() {
        return refreshTrigger;
    }

    public LiveData<Boolean> getLoading() {
        return loadingState;
    }

    public LiveData<CharSequence> getAgreement() {
        return agreementText;
    }

    public void refresh() {
        refreshTrigger.call();
    }

    public void updateSelection() {
        // With no loaded channels, the payment helper receives a null channel.
        PaymentChannel channel = items.isEmpty() ? null : items.get(0);
        PaymentHelper.startPayment(currentGoods.getValue(), channel);
    }

    public void selectGood(ProductDetail good) {
        currentGoods.setValue(good);

        // Selection is both published to observers (the adapter rows) and pushed to the repository
        // with the first channel, or null if none is loaded.
        repository.setProductDetail(good, items.isEmpty() ? null : items.get(0));
    }

    public final void buildAgreementText() {
        Context context = AppContext.get();
        String fullText = context.getString(R.string.member_agreement);
        String protocol = StringDecryptor.decrypt("", "");
        String privacy = StringDecryptor.decrypt("", "");

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        // Each span covers the first occurrence of its link text in fullText; indexOf yields -1
        // when that text is absent.
        int protocolStart = fullText.indexOf(protocol);
        int privacyStart = fullText.indexOf(privacy);

        ClickableSpan userProtocolClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getProtocolUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link colour with common_desc_color and keeps the
                // underline, so the link still reads as tappable.
                ds.setColor(context.getResources().getColor(R.color.common_desc_color));
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan privacyProtocolClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getPrivacyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.common_desc_color));
                ds.setUnderlineText(true);
            }
        };

        // INCLUSIVE_EXCLUSIVE means text inserted at a span's start joins the link, but text
        // inserted at its end does not.
        builder.setSpan(userProtocolClick, protocolStart, protocolStart + protocol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyProtocolClick, privacyStart, privacyStart + privacy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        agreementText.setValue(builder);
    }
}
