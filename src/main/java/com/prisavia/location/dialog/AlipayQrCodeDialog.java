/*
 * Shows a payment QR code as HTML in a WebView while an order request made through the supplied
 * OrderCreator runs. showQrCode stores the order number and creator, starts the request with
 * isRefresh false, fills the QR code into the HTML template and shows the dialog. On dismiss, a
 * request still running is disposed and a second request with isRefresh true is made, and then the
 * WebView is emptied.
 */
package com.prisavia.location.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAlipayQrCodeBinding;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;


import app.di2.StringDecryptor;
import display.DrawableProvider;

@BaseDialog.DialogConfig()
public class AlipayQrCodeDialog extends BaseDialog<DialogAlipayQrCodeBinding> {

    public static final String htmlTemplate = StringDecryptor.decrypt("", "");
    public OrderCreator orderCreator;
    public String orderNo;

    @io.reactivex.rxjava3.annotations.NonNull
    public io.reactivex.rxjava3.disposables.Disposable order;

    @SuppressLint("SetJavaScriptEnabled")
    public AlipayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCanceledOnTouchOutside(false);
        binding.qrCodeWebView.getSettings().setJavaScriptEnabled(true);
        binding.qrCodeWebView.getSettings().setLoadsImagesAutomatically(true);
        // setInitialScale takes a percentage; a screen width of 1080 gives (int) 627.27, which is
        // 627.
        binding.qrCodeWebView.setInitialScale((int) (DrawableProvider.getScreenWidth() * 63.88889F / 110.0F));

        // Returning false from both overloads makes the WebView load each navigated URL itself
        // instead of handing it to another app.
        binding.qrCodeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

        });

        binding.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void showQrCode(String qrCode, String orderNo, OrderCreator orderCreator) {
        this.orderCreator = orderCreator;
        this.orderNo = orderNo;
        // The returned Disposable is kept so onDismiss can tell whether this request is still
        // running.
        this.order = orderCreator.createOrder(orderNo, 4, false, true);
        String payHtml = htmlTemplate.replace(StringDecryptor.decrypt("", ""), qrCode);
        binding.qrCodeWebView.loadDataWithBaseURL(null, payHtml, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null);
        super.show();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // showQrCode sets orderCreator together with order, so this branch has a creator to call;
        // the Disposable of the second request is not kept.
        if (order != null && !order.isDisposed()) {
            order.dispose();
            orderCreator.createOrder(orderNo, 4, true, true);
        }
        // Loading empty content drops the QR page, so a later showQrCode starts from a blank view.
        binding.qrCodeWebView.loadDataWithBaseURL(null, "", StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), null);
    }

    public interface OrderCreator {

        io.reactivex.rxjava3.disposables.Disposable createOrder(String orderNo, int payType, boolean isRefresh, boolean isQrCodePayment);
    }
}
