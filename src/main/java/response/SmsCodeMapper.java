/*
 * Holds one int status from the reply, which is 0 when the key is missing.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * 订单状态：0、1 待支付，2 已支付，其他为失败
 */
public class SmsCodeMapper {

    @SerializedName("status")
    public int status;

    public int getStatus() {
        return status;
    }
}
