/*
 * Plain contact entry read from JSON with read-only getters. Remark and favor are stored as sent,
 * and nothing here falls back from an empty remark to the phone number.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ContactInfo {

    @SerializedName("id")
    public int id;

    @SerializedName("phone")
    public String phone;

    @SerializedName("remark")
    public String remark;

    @SerializedName("favor")
    public boolean favor;

    @SerializedName("createTime")
    public long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isFavor() {
        return favor;
    }
}
