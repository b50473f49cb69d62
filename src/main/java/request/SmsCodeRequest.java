/*
 * Request body with an order number and two int codes, sent under orderNo, service and payType;
 * service and payType are the same keys that PaymentChannelItem reads.
 */
package request;

import com.google.gson.annotations.SerializedName;

/**
 * 订单支付参数请求
 */
public class SmsCodeRequest {

    @SerializedName("orderNo")
    public String orderNo;

    @SerializedName("service")
    public int service;

    @SerializedName("payType")
    public int payType;

    public SmsCodeRequest(String orderNo, int service, int payType) {
        this.orderNo = orderNo;
        this.service = service;
        this.payType = payType;
    }
}
