/*
 * Request body for a check-in: an image URL, the address and the coordinates, sent under the keys
 * imageUrl, addr, lat and lng.
 */
package request;

import com.google.gson.annotations.SerializedName;

/**
 * 打卡
 */
public class CheckInRequest {

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("addr")
    public String address;

    /**
     * Coordinates that are never set stay 0.0 and are sent that way, because Gson always writes
     * primitive fields.
     */
    @SerializedName("lat")
    public double latitude;

    @SerializedName("lng")
    public double longitude;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
