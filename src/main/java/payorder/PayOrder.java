/*
 * Carries the seven string values of a payment order, each as a public field with a matching
 * getter and setter. The setters store whatever they are given, with no checks, and a field that
 * is never set stays null. The timestamp is held as text, not as a number.
 */
package payorder;

/**
 * 微信支付订单
 */
public class PayOrder {

    public String appId;

    public String partnerId;

    public String prepayId;

    public String packageName;

    public String nonceStr;

    public String timestamp;

    public String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
