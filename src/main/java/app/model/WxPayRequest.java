package app.model;

import bd.c_2;

/**
 * 微信支付请求数据模型
 */
public class WxPayRequest {

    @c_2("appid")
    public String appId;

    @c_2("partnerid")
    public String partnerId;

    @c_2("prepayid")
    public String prepayId;

    @c_2("package")
    public String packageName;

    @c_2("noncestr")
    public String nonceStr;

    @c_2("sign")
    public String sign;

    @c_2("timestamp")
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
