/*
 * Holds one int count from the reply, which is 0 when the key is missing.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * 领取免费会员的结果
 */
public class MemberFreeResult {

    /** 领取的天数 */
    @SerializedName("count")
    public int count;

    public int getCount() {
        return count;
    }
}
