package app.payment;

import android.app.Activity;

import app.model.PaymentChannel;
import app.model.ProductDetail;
import billing.PaySdk;
import com.prisavia.location.data.repositories.SmsRepository;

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

    // 记录当前选择的套餐与支付方式，并开始倒计时
    public static void startPayment(ProductDetail product, PaymentChannel channel) {
        SmsRepository.getInstance().setProductDetail(product, channel);
    }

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
        if (PaySdk.ALIPAY_PAID.equals(resultStatus)) {
            callback.onSuccess(result.get("result"));
        } else {
            callback.onFailure(Integer.parseInt(resultStatus), result.get("memo"));
        }
    }
}
