/*
 * Dialog that shows a payment QR code while the order status is polled. showQrCode stores the
 * order number and requester, starts a poll through the requester, and builds the QR bitmap off
 * the main thread before showing the dialog; the bitmap is set on the image view once it is ready.
 * On dismiss the image is cleared and the poll is disposed. If that poll was still live, the
 * requester is asked for a new poll of the same order with keepPolling set. Any unfinished QR job
 * is then disposed.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogWechatPayQrCodeBinding;
import com.prisavia.location.utils.QrCodeUtils;
import com.manbu.shouji.R;


import io.reactivex.rxjava3.disposables.Disposable;

import rx.RxSchedulers;

@BaseDialog.Config
public class WechatPayQrCodeDialog extends BaseDialog<DialogWechatPayQrCodeBinding> {

    /**
     * Background bitmap job; each showQrCode call replaces it after disposing the previous one.
     */
    public Disposable qrTask;
    @io.reactivex.rxjava3.annotations.NonNull
    public Disposable pollTask;
    public String orderNo;
    public QrCodeRequester requester;

    public WechatPayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    /**
     * Encodes the content with fixed extra arguments (300 and the payment icon drawable). Any
     * encoder exception goes to the async error path rather than the caller.
     */
    public static Bitmap createQrBitmap(String qrCodeContent) throws Exception {
        // 生成默认图片的二维码
        Bitmap mBitmap = QrCodeUtils.encodeQrCode(qrCodeContent, 300, R.drawable.icon_wechat_payment);
        return mBitmap;
    }

    private void showQrBitmap(Bitmap bitmap) throws Throwable {
        binding.ivQrCode.setImageBitmap(bitmap);
    }

    public static void handleError(Throwable throwable) throws Throwable {
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void showQrCode(String orderInfo, String orderNo, QrCodeRequester requester) {
        this.orderNo = orderNo;
        this.requester = requester;
        // The poll starts before the bitmap exists, with repeatTimes 2, keepPolling false and
        // update true.
        pollTask = requester.startPoll(orderNo, 2, false, true);

        // Cancels a job left from an earlier call, so an older code cannot land on the image view
        // after the new one.
        if (qrTask != null && !qrTask.isDisposed()){
            qrTask.dispose();
        }
        qrTask = RxSchedulers.runAsync(() -> createQrBitmap(orderInfo), this::showQrBitmap, WechatPayQrCodeDialog::handleError);
        super.show();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        binding.ivQrCode.setImageBitmap(null);
        // The restart only happens for a poll that was still live; a disposed poll is left alone,
        // and the new Disposable is not kept.
        if (pollTask != null && !pollTask.isDisposed()) {
            pollTask.dispose();
            requester.startPoll(orderNo, 2, true, true);
        }

        if (qrTask != null && !qrTask.isDisposed()) {
            qrTask.dispose();
        }
    }

    public interface QrCodeRequester {

        Disposable startPoll(String orderNo, int repeatTimes, boolean keepPolling, boolean update);
    }
}
