/*
 * Holds the points from the reply, which are 0 when absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * 评价奖励
 */
public class SubmitResponse {

    @SerializedName("points")
    public int points;

    public int getPoints() {
        return points;
    }
}
