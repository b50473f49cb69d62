/*
 * Carries the order text from the server as one string, payload, with a getter and a setter.
 */
package payrequest;

/**
 * 支付宝支付请求：服务端下发的订单信息
 */
public class PayRequest {

    public String payload;

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
