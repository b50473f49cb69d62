/*
 * A user's location record that Gson fills from short JSON keys and that travels between
 * components as a Parcelable. It also extends BaseObservable so data-binding layouts can observe
 * it. writeToParcel and CREATOR must keep the same field order. Several getters return the same
 * field under other names.
 */
package com.prisavia.location.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * 用户的位置
 */
public class LocationInfo extends BaseObservable implements Parcelable {

    @SerializedName("userId")
    public String userId;

    /** 地址 */
    @SerializedName("addr")
    public String address;

    /** 纬度 */
    @SerializedName("lat")
    public double latitude;

    /** 经度 */
    @SerializedName("lng")
    public double longitude;

    /** 定位时间 */
    @SerializedName("ts")
    public long time;

    /**
     * Reads in exactly the order writeToParcel writes: userId, address, latitude, longitude, time.
     * Changing one order without the other shifts every later value.
     */
    public static final Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel in) {
            LocationInfo info = new LocationInfo();
            info.userId = in.readString();
            info.address = in.readString();
            info.latitude = in.readDouble();
            info.longitude = in.readDouble();
            info.time = in.readLong();
            return info;
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeLong(time);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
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

    public long getTimestamp() {
        return time;
    }

    public void setAddress(String address) {
        // notifyChange refreshes every binding expression on this object, not only the address.
        this.address = address;
        notifyChange();
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTime(long time) {
        // Like setAddress, this refreshes all bindings on the object.
        this.time = time;
        notifyChange();
    }
}
