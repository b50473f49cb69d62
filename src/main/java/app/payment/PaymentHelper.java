/*
 * Starts a membership purchase and runs payments through PaySdk. startPayment records the choice
 * and opens MemberActivity; pay picks the WeChat or Alipay path by the request's runtime type and
 * reports the result to one PayCallback.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.AppContext;

import app.model.PaymentChannel;
import app.model.ProductDetail;
import billing.PaySdk;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.module.member.MemberActivity;

import java.util.Map;

import paycallback.PayCallback;
import payorder.PayOrder;
import payrequest.PayRequest;

/**
 * 支付工具：微信支付（PayOrder）与支付宝支付（PayRequest）
 */
public final class PaymentHelper {

    private PaymentHelper() {
    }

    // 记录当前选择的套餐与支付方式，开始倒计时，并在会员页为该套餐下单、选择支付方式
    public static void startPayment(ProductDetail product, PaymentChannel channel) {
        // Recorded before the null check, so a null product still reaches the repository but opens
        // no page.
        SmsRepository.getInstance().setProductDetail(product, channel);
        if (product == null) {
            return;
        }
        Context context = AppContext.getContext();
        Intent starter = new Intent(context, MemberActivity.class);
        // Lets startActivity work from a context that is not an Activity.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra(MemberActivity.EXTRA_PRODUCT_ID, product.getId());
        starter.putExtra(MemberActivity.EXTRA_PAY_CHANNEL, channel == null ? 0 : channel.getType());
        context.startActivity(starter);
    }

    /**
     * Any other type, null included, matches neither branch, and the callback is never called.
     */
    public static void pay(Object payReq, Activity activity, PayCallback callback) {
        if (payReq instanceof PayOrder) {
            payWithWechat((PayOrder) payReq, activity, callback);
        } else if (payReq instanceof PayRequest) {
            payWithAlipay((PayRequest) payReq, activity, callback);
        }
    }

    private static void payWithWechat(PayOrder order, Activity activity, PayCallback callback) {
        int errCode = PaySdk.wechatPay(activity, order.getAppId(), order.getPartnerId(), order.getPrepayId(),
                order.getPackageName(), order.getNonceStr(), order.getTimestamp(), order.getSign());
        // Only the paid and cancelled codes are told apart; every other code goes to onError with
        // no message.
        if (errCode == PaySdk.WECHAT_PAID) {
            callback.onSuccess(order.getPrepayId());
        } else if (errCode == PaySdk.WECHAT_CANCELLED) {
            callback.onCancel();
        } else {
            callback.onError(errCode, null);
        }
    }

    private static void payWithAlipay(PayRequest request, Activity activity, PayCallback callback) {
        Map<String, String> result = PaySdk.alipay(activity, request.getPayload());
        String resultStatus = result.get("resultStatus");
        // No cancel branch here: any status but paid goes to onFailure with the memo. A missing or
        // non-numeric resultStatus makes parseInt throw NumberFormatException instead.
        if (PaySdk.ALIPAY_PAID.equals(resultStatus)) {
            callback.onSuccess(result.get("result"));
        } else {
            callback.onFailure(Integer.parseInt(resultStatus), result.get("memo"));
        }
    }
}
