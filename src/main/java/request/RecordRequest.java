/*
 * Request body for one user's records over a time range: the start and end as longs, and the user
 * id under userId.
 */
package request;

import com.google.gson.annotations.SerializedName;

/**
 * 按用户和时间段查询
 */
public class RecordRequest {

    @SerializedName("startTime")
    public long startTime;

    @SerializedName("endTime")
    public long endTime;

    @SerializedName("userId")
    public String userId;

    public RecordRequest(long startTime, long endTime, String userId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.userId = userId;
    }
}
