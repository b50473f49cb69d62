package app.model;

import bd.c_2;

public class ContactInfo {

    @c_2("id")
    public int id;

    @c_2("phone")
    public String phone;

    @c_2("remark")
    public String remark;

    @c_2("favor")
    public boolean favor;

    @c_2("createTime")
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
