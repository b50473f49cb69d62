/*
 * Gson stores the reply's orderNo key in the field token, which getToken returns.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * 下单结果
 */
public class ResponseMapper {

    /** 订单号 */
    @SerializedName("orderNo")
    public String token;

    public String getToken() {
        return token;
    }
}
