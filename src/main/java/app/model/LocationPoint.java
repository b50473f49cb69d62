/*
 * Holds one recorded location sample with address, coordinates, time, heading, speed and an
 * optional photo, read from JSON by short keys. setMode returns the object so it can be chained,
 * while the other setters return nothing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class LocationPoint {

    /**
     * 地址
     */
    @SerializedName("addr")
    public String address;

    /**
     * 纬度
     */
    @SerializedName("lat")
    public double latitude;

    /**
     * 经度
     */
    @SerializedName("lng")
    public double longitude;

    /**
     * 时间戳
     */
    @SerializedName("ts")
    public long timestamp;

    /**
     * 方向角
     */
    @SerializedName("bearing")
    public float bearing;

    /**
     * 速度
     */
    @SerializedName("speed")
    public float speed;

    /**
     * 模式，默认为2
     */
    public int mode = 2;

    @SerializedName("id")
    public String id;

    /**
     * 照片
     */
    @SerializedName("photo")
    public String photo;

    public String getAddress() {
        return address;
    }

    public float getBearing() {
        return bearing;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPhoto() {
        return photo;
    }

    public float getSpeed() {
        return speed;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getMode() {
        return mode;
    }

    /**
     * mode has no SerializedName, so Gson uses the field name mode itself. When JSON omits it, the
     * initializer value 2 stays, because the class has a no-argument constructor.
     */
    public LocationPoint setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
