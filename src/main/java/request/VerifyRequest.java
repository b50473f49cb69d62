/*
 * Request body holding one order number under the key orderNo.
 */
package request;

import com.google.gson.annotations.SerializedName;

/**
 * 订单号
 */
public class VerifyRequest {

    @SerializedName("orderNo")
    public String orderNo;

    public VerifyRequest(String orderNo) {
        this.orderNo = orderNo;
    }
}
