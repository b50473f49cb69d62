package app.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import bd.c_2;

public class ChatMessage {

    public static final int TYPE_TEXT = 1;

    public static final int TYPE_IMAGE = 2;

    public static final int TYPE_VOICE = 3;

    public static final int TYPE_VIDEO = 4;

    public static final int TYPE_LINK = 5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageTypeDef {
    }

    @c_2("id")
    public int id;

    @c_2("senderId")
    public String senderId;

    @c_2("senderPhone")
    public String senderPhone;

    @c_2("content")
    public String content;

    @c_2("type")
    public int type;

    @c_2("createTime")
    public long createTime;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public int getType() {
        return type;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setType(int type) {
        this.type = type;
    }
}
