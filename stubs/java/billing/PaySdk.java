// Stand-in for the WeChat Pay and Alipay SDKs (billing, not served): no payment can be made here, so every
// payment answers unpaid, as cancelled by the user (Alipay resultStatus 6001, WeChat errCode -2). Only a
// test's own call to setNextResultPaid(true) makes the next payment answer paid (9000 / 0).
package billing;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class PaySdk {

    public static final String ALIPAY_PAID = "9000";
    public static final String ALIPAY_CANCELLED = "6001";
    public static final int WECHAT_PAID = 0;
    public static final int WECHAT_CANCELLED = -2;

    private static boolean nextResultPaid;

    private PaySdk() {
    }

    /** For tests only: whether the next payment answers paid (default: unpaid). */
    public static void setNextResultPaid(boolean paid) {
        nextResultPaid = paid;
    }

    private static boolean takeResult() {
        boolean paid = nextResultPaid;
        nextResultPaid = false;
        return paid;
    }

    /** As Alipay's PayTask.payV2(orderInfo, showLoading): the answer's resultStatus, result and memo. */
    public static Map<String, String> alipay(Activity activity, String orderInfo) {
        boolean paid = takeResult();
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", paid ? ALIPAY_PAID : ALIPAY_CANCELLED);
        answer.put("result", paid ? orderInfo : "");
        answer.put("memo", paid ? "" : "cancelled");
        return answer;
    }

    /** As WeChat's IWXAPI.sendReq(PayReq), answering with the errCode its pay result would carry. */
    public static int wechatPay(Activity activity, String appId, String partnerId, String prepayId,
                                String packageValue, String nonceStr, String timeStamp, String sign) {
        // Every argument is ignored here. WeChat's sendReq only returns whether the request went
        // out, and the errCode arrives later in the onResp callback, but this stub returns the
        // errCode at once.
        return takeResult() ? WECHAT_PAID : WECHAT_CANCELLED;
    }
}
