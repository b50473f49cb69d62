/*
 * A friend's or the current user's record, parsed by Gson, passed as a Parcelable and observed by
 * data binding. The server fields come from JSON, while self, hidden and checked may also be set
 * locally. Nine boolean flags travel through the parcel as one array in a fixed order. Several
 * getters are aliases: the display name, avatar and location each have more than one accessor
 * returning the same value.
 */
package com.prisavia.location.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.manbu.shouji.R;

/**
 * 好友（或我自己）的信息
 */
public class UserInfo extends BaseObservable implements Parcelable {

    /** 用户编号 */
    @SerializedName("id")
    public String id;

    /** 手机号码 */
    @SerializedName("phone")
    public String phone;

    /** 备注 */
    @SerializedName("remark")
    public String remark;

    /** 我是否对他隐藏了位置 */
    @SerializedName("blockedHim")
    public boolean blockedHim;

    /** 他是否对我隐藏了位置 */
    @SerializedName("blockedMe")
    public boolean blockedMe;

    /** 是否为会员 */
    @SerializedName("vip")
    public boolean vip;

    /** 是否为虚拟好友 */
    @SerializedName("virtual")
    public boolean virtual;

    /** 账号是否已注销 */
    @SerializedName("cancelled")
    public boolean cancelled;

    /** 好友申请是否待处理 */
    @SerializedName("pending")
    public boolean pending;

    @SerializedName("status")
    public int status;

    /** 最近位置 */
    @SerializedName("location")
    public LocationInfo location;

    /**
     * These have no SerializedName, so Gson maps them by field name. They are also set locally;
     * AccountRepository sets self when loading the current user.
     */
    public boolean self;

    public boolean hidden;

    public boolean checked;

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            UserInfo info = new UserInfo();
            info.id = in.readString();
            info.phone = in.readString();
            info.remark = in.readString();
            // The array length must equal what writeToParcel wrote (nine), since
            // Parcel.readBooleanArray throws on a mismatch. Adding a flag means changing this size
            // and both orders.
            boolean[] flags = new boolean[9];
            in.readBooleanArray(flags);
            info.blockedHim = flags[0];
            info.blockedMe = flags[1];
            info.vip = flags[2];
            info.virtual = flags[3];
            info.cancelled = flags[4];
            info.pending = flags[5];
            info.self = flags[6];
            info.hidden = flags[7];
            info.checked = flags[8];
            info.status = in.readInt();
            // writeParcelable allows a null location, which is read back as null.
            info.location = in.readParcelable(LocationInfo.class.getClassLoader());
            return info;
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(phone);
        dest.writeString(remark);
        // The flag order here must match indexes 0 to 8 in CREATOR.
        dest.writeBooleanArray(new boolean[]{blockedHim, blockedMe, vip, virtual, cancelled, pending, self, hidden,
                checked});
        dest.writeInt(status);
        dest.writeParcelable(location, flags);
    }

    public String getId() {
        return id;
    }

    public void setFriendId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneNum() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyChange();
    }

    /** 有备注时显示备注，否则显示手机号 */
    public String getDisplayName() {
        // The remark wins unless it is null or empty: remark "" with a phone set gives the phone.
        return TextUtils.isEmpty(remark) ? phone : remark;
    }

    public String getName() {
        return getDisplayName();
    }

    public String getNickname() {
        return getDisplayName();
    }

    public void setName(String name) {
        // Goes through setRemark, so bindings are notified.
        setRemark(name);
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean getIsHidden() {
        return hidden;
    }

    public boolean isLocationHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isBlockedHim() {
        return blockedHim;
    }

    public void setBlockedHim(boolean blockedHim) {
        this.blockedHim = blockedHim;
    }

    public boolean isBlockedMe() {
        return blockedMe;
    }

    public boolean isShielded() {
        return blockedMe;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isUnlocked() {
        return vip;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isPending() {
        return pending;
    }

    public int getStatus() {
        return status;
    }

    public boolean isChecked() {
        return checked;
    }

    public LocationInfo getLocation() {
        return location;
    }

    public LocationInfo getLocationInfo() {
        return location;
    }

    public void setLocation(LocationInfo location) {
        this.location = location;
        notifyChange();
    }

    /** 没有位置 */
    public boolean isEmpty() {
        // True when no location is known, even if every other field is set.
        return location == null;
    }

    public int getAvatar() {
        // The current user gets the mine avatar resource and everyone else the friend one; this
        // depends on self, which Gson input or setSelf sets.
        return self ? R.drawable.icon_avatar_mine : R.drawable.icon_avatar_friend;
    }

    public int getAvatarRes() {
        return getAvatar();
    }

    public int getDefaultAvatarResId() {
        return getAvatar();
    }
}
