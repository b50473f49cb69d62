/*
 * Gson fills a user's latest location from the keys userId, addr, lat, lng and ts, and TrackMapper
 * copies all five into a TrackInfo.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * 用户最近一次上报的位置
 */
public class DetailResponse {

    @SerializedName("userId")
    public String userId;

    @SerializedName("addr")
    public String address;

    /**
     * A missing lat, lng or ts leaves 0, not null.
     */
    @SerializedName("lat")
    public double latitude;

    @SerializedName("lng")
    public double longitude;

    @SerializedName("ts")
    public long time;

    public String getUserId() {
        return userId;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTime() {
        return time;
    }
}
