/*
 * Holds the signed parameters a payment SDK call needs, read from JSON under lowercase keys such
 * as appid and prepayid. The values are passed on unchanged, and the timestamp stays a string as
 * received.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付请求数据模型
 */
public class WxPayRequest {

    @SerializedName("appid")
    public String appId;

    @SerializedName("partnerid")
    public String partnerId;

    @SerializedName("prepayid")
    public String prepayId;

    /**
     * Java cannot name a field package, so the JSON key package maps to packageName.
     */
    @SerializedName("package")
    public String packageName;

    @SerializedName("noncestr")
    public String nonceStr;

    @SerializedName("sign")
    public String sign;

    @SerializedName("timestamp")
    public String timestamp;

    public String getAppId() {
        return appId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
