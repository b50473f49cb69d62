package app.model;

import bd.c_2;

public class LocationPoint {

    /**
     * 地址
     */
    @c_2("addr")
    public String address;

    /**
     * 纬度
     */
    @c_2("lat")
    public double latitude;

    /**
     * 经度
     */
    @c_2("lng")
    public double longitude;

    /**
     * 时间戳
     */
    @c_2("ts")
    public long timestamp;

    /**
     * 方向角
     */
    @c_2("bearing")
    public float bearing;

    /**
     * 速度
     */
    @c_2("speed")
    public float speed;

    /**
     * 模式，默认为2
     */
    public int mode = 2;

    @c_2("id")
    public String id;

    /**
     * 照片
     */
    @c_2("photo")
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

    public LocationPoint setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
