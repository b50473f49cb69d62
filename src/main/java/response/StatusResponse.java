/*
 * Holds one couponCount from the reply, which is 0 when the key is missing.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * 评价状态
 */
public class StatusResponse {

    @SerializedName("couponCount")
    public int couponCount;

    public int getCouponCount() {
        return couponCount;
    }
}
