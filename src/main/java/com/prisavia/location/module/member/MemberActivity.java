/*
 * Drives the membership purchase screen. It reads the launch extras, binds two view models, and
 * fills a three-column package grid, a benefit list and a payment-channel list from LiveData.
 * Nearly all behaviour comes from MemberViewModel LiveData observed in observeViewModel, and each
 * emission is routed to a small handler that opens or closes a dialog. Each dialog is created
 * lazily, kept in a field and reused. A purchase runs from package selection through submitOrder
 * to a QR-code dialog whose callback calls requestPay; a paid order number then closes the
 * matching QR dialog and shows a success dialog. A main-thread Handler rotates a randomly built
 * marquee line every three seconds until onDestroy clears it.
 */
package com.prisavia.location.module.member;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import core.ActivityStack;
import app.AppContext;

import com.prisavia.location.databinding.ActivityMemberBinding;
import com.prisavia.location.dialog.AlipayQrCodeDialog;
import com.prisavia.location.dialog.ChoosePaymentWayDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.dialog.MemberGiveResultDialog;
import com.prisavia.location.dialog.MemberPaySuccessDialog;
import com.prisavia.location.dialog.MemberRetentionDialog;
import com.prisavia.location.dialog.PurchasedFavourableCommentDialog;
import com.prisavia.location.dialog.WechatPayQrCodeDialog;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.mine.MineViewModel;
import com.prisavia.location.utils.MapNavigationUtils;
import com.prisavia.location.utils.SpanUtil;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import app.strings.EventTracker;
import app.strings.UrlConfig;

import app.di2.StringDecryptor;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import app.model.PaymentChannel;
import app.model.ProductDetail;

import io.reactivex.rxjava3.disposables.Disposable;

import statusbar.StatusBarConfig;

import display.DrawableProvider;

@AndroidEntryPoint
public class MemberActivity extends Hilt_MemberActivity<ActivityMemberBinding> {

    public static final int MEMBER_ACTION_1001 = 1001;
    public static final int MEMBER_ACTION_1002 = 1002;
    public static final int MEMBER_ACTION_1003 = 1003;
    public static final int MEMBER_ACTION_1004 = 1004;
    public static final int MEMBER_ACTION_1005 = 1005;
    public static final int MEMBER_ACTION_1006 = 1006;
    public static final int MEMBER_ACTION_1007 = 1007;
    public static final int MEMBER_ACTION_1008 = 1008;
    /**
     * Intent key for the int source type: start writes it, and parseIntent and onNewIntent read it
     * with -1 as the default.
     */
    public static final String EXTRA_MEMBER_TYPE = StringDecryptor.decrypt("", "");
    /**
     * Read by parseIntent with default 0, a value purchaseOffer treats as meaning no pending
     * offer.
     */
    public static final String EXTRA_PRODUCT_ID = "product_id";
    public static final String EXTRA_PAY_CHANNEL = "pay_channel";

    public MemberViewModel memberViewModel;
    public MemberDetailAdapter productAdapter;
    public ChoosePaymentWayDialog paymentWayDialog;
    public MemberRetentionDialog retentionDialog;
    public MemberEvaluateAdapter benefitAdapter;
    public int memberType;
    public AlipayQrCodeDialog alipayQrCodeDialog;
    public WechatPayQrCodeDialog wechatQrCodeDialog;
    public CommonLoadingDialog loadingDialog;
    public CommonRemindDialog cancelPayDialog;
    public MemberPaySuccessDialog paySuccessDialog;
    public MemberGiveResultDialog giveResultDialog;
    public PurchasedFavourableCommentDialog commentDialog;
    public PaymentWayAdapter orderAdapter;
    public MineViewModel mineViewModel;
    /**
     * Feature names for the marquee, replaced by the package titles whenever a non-empty package
     * list arrives; showNextMarqueeText needs it to be non-empty.
     */
    public List<String> marqueeTexts = new ArrayList<>(Arrays.asList(
            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")));
    public int marqueeIndex = 0;
    public Random random = new Random();
    /**
     * Main-looper handler that carries only the marquee loop, so removing all of its callbacks
     * stops the loop.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    // The package and way to pay that PaymentHelper.startPayment asked to pay for, until its order is made
    public long offerProductId;
    public int offerChannelType;
    /**
     * Set by purchaseOffer so that the next navigate event opens the payment-way dialog instead of
     * ordering directly; onPayClicked clears it on use.
     */
    public boolean offerPurchase;


    public static void start(Context context,  @FromSource int type) {
        Intent starter = new Intent(context, MemberActivity.class);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra(EXTRA_MEMBER_TYPE, type);
        context.startActivity(starter);
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void configureStatusBar(@NonNull StatusBarConfig immersionBar) {
        immersionBar.setStatusBarDarkFont(false);
    }

    @Override
    public void initViewModels() {
        memberViewModel = getViewModelProvider().get(MemberViewModel.class);
        binding.setMemberViewModel(memberViewModel);
        mineViewModel = getViewModelProvider().get(MineViewModel.class);
        binding.setMineViewModel(mineViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseIntent, initView and observeViewModel all use memberViewModel. The observers submit
        // to adapters made in initView, so initView must run before observeViewModel, and LiveData
        // already holding a value delivers it once the activity starts.
        parseIntent();
        initView();
        observeViewModel();
        initListener();
        setupMarquee();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the member type is taken from a new intent; the product and channel extras are read
        // solely in parseIntent.
        memberType = intent.getIntExtra(EXTRA_MEMBER_TYPE, -1);
        memberViewModel.setPayType(memberType);
    }

    public final void initListener() {
        binding.scView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The title fades in over the first 50 px of scroll; for example, scrollY 25 gives
            // alpha 0.5 on both the top image and the title.
            float alpha = calculateScrollAlpha(scrollY, 0, 50);
            binding.ivTitleTop.setAlpha(alpha);
            binding.tvTitle.setAlpha(alpha);
        });
    }

    public final void initView() {
        setupToolbar(binding.toolbar);
        // The adapter receives the selected-package LiveData itself; a tap is passed back to the
        // view model rather than changing the selection locally.
        productAdapter = new MemberDetailAdapter(this, memberViewModel.getSelectedPackage());
        productAdapter.setListener((item) -> memberViewModel.onPackageSelected(item));
        binding.memberDetailList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.memberDetailList.setAdapter(productAdapter);
        // With no item animator, an item rebound after a selection change redraws at once instead
        // of running the default change animation.
        binding.memberDetailList.setItemAnimator(null);

        benefitAdapter = new MemberEvaluateAdapter();
        binding.memberEvaluateList.setLayoutManager(new LinearLayoutManager(this));
        binding.memberEvaluateList.setAdapter(benefitAdapter);
        // Posted so the padding is read after layout, when ivTitleTop has a measured height; read
        // directly here, the height would still be 0.
        binding.scView.post(() -> updateHeaderPadding());
        setupAgreementLinks();

        orderAdapter = new PaymentWayAdapter(this);
        binding.memberPaymentList.setAdapter(orderAdapter);
        binding.memberPaymentList.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 更新头部内容的内边距
     * 将顶部内边距设置为头部栏的高度，防止内容被头部栏遮挡
     */
    private void updateHeaderPadding() {
        // 第一个参数是左内边距，第二个是顶部内边距，第三个是右内边距，第四个是底部内边距
        // 这里只设置了顶部内边距，左右和底部保持为0
        binding.scView.setPadding(0, binding.ivTitleTop.getHeight(), 0, 0);
    }

    /**
     * 计算基于滚动位置的透明度
     *
     * @param scrollY         当前滚动的Y轴位置
     * @param minScroll       最小滚动距离，当滚动距离小于等于此值时，透明度为0
     * @param maxScroll       最大滚动距离，当滚动距离大于等于此值时，透明度为1
     * @return                计算得到的透明度值，范围在0到1之间
     *
     * 该方法根据当前的滚动位置计算出一个透明度值，使得视图的透明度能够随着滚动而渐变。
     * 如果滚动位置小于等于最小滚动距离，透明度为0；如果滚动位置大于等于最大滚动距离，
     * 透明度为1；在最小和最大滚动距离之间时，透明度根据滚动位置线性变化。
     */
    public final float calculateScrollAlpha(int scrollY, int minScroll, int maxScroll) {
        if (scrollY <= minScroll) {
            return 0f;
        } else if (scrollY >= maxScroll) {
            return 1f;
        } else {
            // Example: scrollY 30 with range 0..50 gives 30 / 50 = 0.6, and the float cast keeps
            // the division from truncating to 0. When maxScroll equals minScroll, one of the
            // earlier branches always returns, so this line never divides by zero.
            return (float) (scrollY - minScroll) / (maxScroll - minScroll);
        }
    }

    public final void setupAgreementLinks() {
        // The application context is enough here because it is used only to load the string and
        // the link colour.
        Context context = AppContext.getApplication();
        String fullText = context.getString(R.string.member_agreement);
        String userAgreement = StringDecryptor.decrypt("", "");
        String privacyPolicy = StringDecryptor.decrypt("", "");
        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
        // indexOf returns -1 when a label is absent, and setSpan with a negative start throws, so
        // both labels must occur in R.string.member_agreement.
        int userStart = fullText.indexOf(userAgreement);
        int privacyStart = fullText.indexOf(privacyPolicy);
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getUserAgreementUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the default link styling with the white60 colour plus an underline, so
                // both links match the rest of the checkbox text.
                ds.setColor(context.getResources().getColor(R.color.white60));
                ds.setUnderlineText(true);
            }
        };
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getPrivacyPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.white60));
                ds.setUnderlineText(true);
            }
        };
        // INCLUSIVE_EXCLUSIVE means text inserted at the start of a label joins its link, while
        // text inserted at the end does not.
        spannable.setSpan(userAgreementSpan, userStart, userStart + userAgreement.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(privacyPolicySpan, privacyStart, privacyStart + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.checkBox.setText(spannable);
        // Without LinkMovementMethod the ClickableSpans still draw, but taps on them never reach
        // onClick.
        binding.checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }


    public final void observeViewModel() {
        // The emitted value is ignored; each emission only re-submits the evaluation for the
        // current channel and package.
        memberViewModel.getResetLiveData().observe(this, (item) -> onPayStarted(item));
        memberViewModel.getPackages().observe(this, items -> onProductsLoaded(items));
        memberViewModel.getCloseLiveData().observe(this, (item) -> onBackRequested(item));
        memberViewModel.getNavigateLiveData().observe(this, (mode) -> onPayClicked(mode));
        memberViewModel.getEvaluateOptions().observe(this, items -> onBenefitsLoaded(items));
        memberViewModel.getPayNoticeLiveData().observe(this, item -> showAlipayQrCode(item));
        memberViewModel.getOpenPayLiveData().observe(this, item -> showWechatQrCode(item));
        memberViewModel.getOrderPaidLiveData().observe(this, id -> handlePaySuccess(id));
        memberViewModel.getLoadingLiveData().observe(this, show -> showLoading(show));
        memberViewModel.getCancelLiveData().observe(this, item -> onPayCancelled(item));
        memberViewModel.getBalanceLiveData().observe(this, item -> onGiveResult(item));
        memberViewModel.getCouponCountLiveData().observe(this, item -> onCommentReward(item));
    }

    private void onPayStarted(Object x) {
        memberViewModel.submitEvaluate(orderAdapter.getSelected(), memberViewModel.getSelectedPackage().getValue());
    }

    private void onPayClicked(String from) {
        // A pending offer bypasses the channel check and lets the user pick a way to pay in the
        // dialog; the flag is cleared first so it acts only once.
        if (offerPurchase) {
            offerPurchase = false;
            showPaymentWayDialog(memberViewModel.getSelectedPackage().getValue());
            return;
        }
        // getSelected() is null when no channel is selected, and both calls below dereference it,
        // so this guard has to come first.
        if (orderAdapter.getSelected() == null) {
            ToastUtils.showToastRes(R.string.no_pay_way, Toast.LENGTH_SHORT);
            return;
        }
        memberViewModel.submitEvaluate(orderAdapter.getSelected(), memberViewModel.getSelectedPackage().getValue());
        // The evaluation is submitted before the order, and both use the same selected channel and
        // package.
        memberViewModel.submitOrder(orderAdapter.getSelected().getType(), memberViewModel.getSelectedPackage().getValue());
    }

    private void onBenefitsLoaded(List items) {
        benefitAdapter.submitList(items);
    }

    private void onBackRequested(Object item) {
        onBackPressed();
    }

    private void onProductsLoaded(List<ProductDetail> items) {
        // A null or empty list still reaches both adapters, but the marquee keeps its old texts
        // and no pending offer is processed.
        if (items == null || items.isEmpty()) {
            productAdapter.submitList(items);
            orderAdapter.submitList(memberViewModel.getItemsList());
            return;
        }
        // The old marquee loop is cancelled before a new one starts; otherwise two loops would
        // each re-post every 3 s. Because items is non-empty, marqueeTexts stays non-empty for
        // showNextMarqueeText's random pick.
        handler.removeCallbacksAndMessages(null);
        marqueeTexts.clear();
        for (ProductDetail detail : items) {
            marqueeTexts.add(detail.getTitle());
        }
        showNextMarqueeText();
        productAdapter.submitList(items);
        orderAdapter.submitList(memberViewModel.getItemsList());
        // Runs after the channel adapter has its list, since purchaseOffer changes the selected
        // state of those same channel objects.
        purchaseOffer(items);
    }

    // Orders the package that PaymentHelper.startPayment named; the offer it comes from shows the
    // agreement beside its subscribe button, so subscribing there accepts it
    private void purchaseOffer(List<ProductDetail> items) {
        for (ProductDetail detail : items) {
            // A product id of 0 means no offer. Resetting it to 0 on the first match makes the
            // offer act once, even if the packages are delivered again.
            if (offerProductId != 0 && detail.getId() == offerProductId) {
                offerProductId = 0;
                offerPurchase = true;
                for (PaymentChannel channel : memberViewModel.getItemsList()) {
                    // Each channel is selected only if its type equals offerChannelType, so at
                    // most the matching channels stay selected and, with no match, none are.
                    channel.setSelected(channel.getType() == offerChannelType);
                }
                memberViewModel.getTermsAccepted().setValue(true);
                // offerPurchase is already true when this call runs, so a navigate event it causes
                // takes the payment-way branch of onPayClicked.
                memberViewModel.selectAndPurchase(detail);
            }
        }
    }

    public final void showPaymentWayDialog(ProductDetail detail) {
        if (paymentWayDialog == null) {
            // The channel list is passed only when the dialog is first made; later calls reuse
            // that dialog and its list.
            paymentWayDialog = new ChoosePaymentWayDialog(this, this, memberViewModel.getItemsList());
        }
        // The listener is replaced on every call so that it captures the package currently being
        // bought, not the one from the first opening.
        paymentWayDialog.setListener((i) -> selectPayWay(detail, i));
        paymentWayDialog
                .setTitle(detail.getTitle())
                .setAmount(detail.getPrice())
                .startPayment();
    }

    private void selectPayWay(ProductDetail detail, int payType) {
        memberViewModel.submitOrder(payType, detail);
    }

    public final void showAlipayQrCode(Pair<String, String> item) {
        // A missing pair or either of its values means there is nothing to show, so the dialog is
        // neither created nor shown.
        if (item == null || item.first == null || item.second == null) {
            return;
        }
        if (alipayQrCodeDialog == null) {
            alipayQrCodeDialog = new AlipayQrCodeDialog(this);
        }
        // The dialog is handed a callback that forwards its arguments to requestPay and returns
        // the resulting Disposable.
        alipayQrCodeDialog.showQrCode(item.first, item.second, (orderNo, payType, showLoading, manual) -> {
            return startAlipayPay(orderNo, payType, showLoading, manual);
        });
    }

    public final void showWechatQrCode(Pair<String, String> item) {
        if (item == null || item.first == null || item.second == null) {
            return;
        }
        if (wechatQrCodeDialog == null) {
            wechatQrCodeDialog = new WechatPayQrCodeDialog(this);
        }
        wechatQrCodeDialog.showQrCode(item.first, item.second, (orderNo, payType, showLoading, manual) -> {
            return startWechatPay(orderNo, payType, showLoading, manual);
        });
    }

    private Disposable startWechatPay(String orderNo, int payType, boolean showLoading, boolean manual) {
        return memberViewModel.requestPay(orderNo, payType, showLoading, manual);
    }

    @Override
    public void onBackPressed() {
        // Without an active membership, back opens the retention dialog and the activity stays
        // open; leaving then goes through the dialog's positive button.
        if (!memberViewModel.hasActiveMember()) {
            showRetentionDialog();
        } else {
            super.onBackPressed();
        }
    }

    public final void showRetentionDialog() {
        if (retentionDialog == null) {
            // The dialog and its listener are built once; later back presses reuse the same
            // instance.
            retentionDialog = new MemberRetentionDialog(this).withListener(new MemberRetentionDialog.MemberRetentionListener() {
                @Override
                public void onPositive() {
                    finish();
                    EventTracker.track(StringDecryptor.decrypt("", ""));
                    EventTracker.track(StringDecryptor.decrypt("", ""));
                }

                @Override
                public void onNegative() {
                    EventTracker.track(StringDecryptor.decrypt("", ""));
                    EventTracker.track(StringDecryptor.decrypt("", ""));
                    // Declining to leave starts a purchase of the view model's default package
                    // through the same path as a manual selection.
                    memberViewModel.selectAndPurchase(memberViewModel.getDefaultPackage());
                }
            });
        }
        retentionDialog.show();
        // Tracked on every showing, not only when the dialog is first created.
        EventTracker.track(StringDecryptor.decrypt("", ""));
    }

    public final void parseIntent() {
        memberType = getIntent().getIntExtra(EXTRA_MEMBER_TYPE, -1);
        // Defaults are 0 for both offer extras, which purchaseOffer reads as no offer and no
        // channel.
        offerProductId = getIntent().getLongExtra(EXTRA_PRODUCT_ID, 0);
        offerChannelType = getIntent().getIntExtra(EXTRA_PAY_CHANNEL, 0);
        memberViewModel.setPayType(memberType);
    }

    private void handlePaySuccess(String orderNo) {
        // Only QR dialogs for this order number are closed before the success dialog appears.
        dismissPayDialogs(orderNo);
        showPaySuccessDialog();
    }

    public final void showLoading(Boolean show) {
        if (UnboxUtils.unboxBoolean(show)) {
            // The loading dialog is created on the first show request; a hide request before any
            // show does nothing.
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public final void showCancelPayDialog() {
        if (cancelPayDialog == null) {
            // Built with whatever activity is on top at first use, and then reused for every later
            // cancel event.
            cancelPayDialog = new CommonRemindDialog(ActivityStack.getTopActivity());
            cancelPayDialog.setCheckboxVisible(true);
            cancelPayDialog
                    .setTitleRes(R.string.member_cancel_pay_title)
                    .setContentRes(R.string.member_cancel_pay_content)
                    .setButtonRes(R.string.member_cancel_pay_btn);
            cancelPayDialog.setListener(new CommonRemindDialog.CommonRemindListener() {
                @Override
                public void onPositive() {
                    // Confirming the cancel dialog resets the view model's selection; dismissing
                    // it with the negative button does nothing.
                    MemberActivity.this.memberViewModel.resetSelection();
                }

                @Override
                public void onNegative() {
                }
            });
        }
        cancelPayDialog.show();
    }

    public final void showGiveResultDialog(int balance) {
        if (giveResultDialog == null) {
            giveResultDialog = new MemberGiveResultDialog(ActivityStack.getTopActivity());
        }
        // A result that arrives while the dialog is open is dropped, so the first balance stays on
        // screen.
        if (giveResultDialog.isShowing()) {
            return;
        }
        giveResultDialog.showResultText(balance);
        giveResultDialog.show();
    }

    public final void showPaySuccessDialog() {
        if (paySuccessDialog == null) {
            paySuccessDialog = new MemberPaySuccessDialog(this);
        }
        // The dismiss listener is set on each show, so closing the success dialog always calls
        // onPayClick.
        paySuccessDialog.setOnDismissListener((dialog) -> onPaySuccessDismissed(dialog));
        paySuccessDialog.show();
    }

    private void onPaySuccessDismissed(DialogInterface dialog) {
        memberViewModel.onPayClick();
    }

    private Disposable startAlipayPay(String orderNo, int payType, boolean showLoading, boolean manual) {
        return memberViewModel.requestPay(orderNo, payType, showLoading, manual);
    }

    public final void dismissPayDialogs(String orderNo) {
        // Objects.equals tolerates null order numbers. A paid result for a different order leaves
        // an open QR dialog in place.
        if (alipayQrCodeDialog != null && Objects.equals(orderNo, alipayQrCodeDialog.getOrderNo())) {
            alipayQrCodeDialog.dismiss();
        }
        if (wechatQrCodeDialog != null && Objects.equals(orderNo, wechatQrCodeDialog.getOrderNo())) {
            wechatQrCodeDialog.dismiss();
        }
    }

    private void onPayCancelled(Object item) {
        showCancelPayDialog();
    }

    private void onGiveResult(Integer item) {
        showGiveResultDialog(UnboxUtils.unboxInt(item));
    }

    private void onCommentReward(Integer item) {
        showCommentDialog(UnboxUtils.unboxInt(item));
    }

    public final void showCommentDialog(int balance) {
        if (commentDialog == null) {
            commentDialog = new PurchasedFavourableCommentDialog(ActivityStack.getTopActivity());
            // The listener is attached only when the dialog is created, since it does not depend
            // on the balance shown.
            commentDialog.setListener(this::openMarketAndRefresh);
        }
        if (commentDialog.isShowing()) {
            return;
        }
        commentDialog.showResultText(balance);
        commentDialog.show();
    }

    private void refreshMembership() {
        memberViewModel.loadPointsBalance();
    }

    private void openMarketAndRefresh() {
        MapNavigationUtils.openMap(AppContext.getApplication().getPackageName());
        // A fresh Handler is used here, so the one-second delayed refresh is not cancelled by
        // onDestroy's removal of the field handler's callbacks.
        new Handler(Looper.getMainLooper()).postDelayed(this::refreshMembership, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the marquee loop, which would otherwise keep re-posting itself and touching the
        // binding after destroy.
        handler.removeCallbacksAndMessages(null);
        if (retentionDialog != null) {
            retentionDialog.dismiss();
        }
        if (paymentWayDialog != null) {
            paymentWayDialog.dismiss();
        }
    }

    public final void setupMarquee() {
        binding.tvTextSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                // Gives 20 dp of left and right padding and 5 dp of top and bottom padding,
                // converted to whole pixels.
                int hPadding = (int) DrawableProvider.dp(20);
                int wPadding = (int) DrawableProvider.dp(5);
                TextView textView = new TextView(MemberActivity.this);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                textView.setPadding(hPadding, wPadding, hPadding, wPadding);
                textView.setTextColor(ContextCompat.getColor(MemberActivity.this, R.color.white));
                return textView;
            }
        });
        // Offsets are in pixels: the incoming text rises from 50 px below, and the outgoing text
        // rises 50 px out of view, each fading over 1000 ms in its set.
        TranslateAnimation inUp = new TranslateAnimation(0, 0, 50, 0);
        TranslateAnimation outUp = new TranslateAnimation(0, 0, 0, -50);

        AlphaAnimation alphaIn = new AlphaAnimation(0f, 1f);
        AlphaAnimation alphaOut = new AlphaAnimation(1f, 0f);
        AnimationSet inSet = new AnimationSet(true);
        inSet.addAnimation(inUp);
        inSet.addAnimation(alphaIn);
        inSet.setDuration(1000);

        AnimationSet outSet = new AnimationSet(true);
        outSet.addAnimation(outUp);
        outSet.addAnimation(alphaOut);
        outSet.setDuration(1000);

        binding.tvTextSwitcher.setInAnimation(inSet);
        binding.tvTextSwitcher.setOutAnimation(outSet);
        showNextMarqueeText();
    }

    public final void showNextMarqueeText() {
        // nextInt(10000) yields 0..9999. Shorter values get random leading digits until they are
        // four long; for example, 42 may become 742 and then 3742.
        int dUserId = random.nextInt(10000);
        StringBuilder dideUserId = new StringBuilder(String.valueOf(dUserId));
        while (dideUserId.length() < 4) {
            dideUserId.insert(0, String.valueOf(random.nextInt(10)));
        }
        String userId = dideUserId + StringDecryptor.decrypt("", "");
        // A coin flip picks either 1..8 or 1..59 (nextInt plus one), each followed by its own
        // suffix.
        String time = random.nextBoolean() ? (random.nextInt(8) + 1) + StringDecryptor.decrypt("", "")
                : (random.nextInt(59) + 1) + StringDecryptor.decrypt("", "");
        // nextInt throws on a zero bound, so this depends on marqueeTexts never being empty;
        // onProductsLoaded refills it only from a non-empty list.
        marqueeIndex = random.nextInt(marqueeTexts.size());
        String featureName = marqueeTexts.get(marqueeIndex);
        String fullText = userId + time + StringDecryptor.decrypt("", "") + featureName;
        int color = ContextCompat.getColor(this, R.color.colorPrimary);
        binding.tvTextSwitcher.setText(SpanUtil.applyColorSpan(fullText, featureName, color));
        // Each call schedules the next one, so calling it again without clearing the handler
        // starts a second loop alongside the first.
        handler.postDelayed(() -> showNextMarqueeText(), 3000);
    }

    /**
     * Applied to start's type parameter; it declares no members and no retention.
     */
    public @interface FromSource {

    }
}
