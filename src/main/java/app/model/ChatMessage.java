/*
 * Carries a single chat message between JSON and the app. Gson fills the fields by their
 * serialized keys, and type holds one of the TYPE_ constants declared here.
 */
package app.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.google.gson.annotations.SerializedName;

public class ChatMessage {

    /**
     * Message type codes run from 1 to 5. Nothing here checks that type stays in this range, and
     * setType accepts any int.
     */
    public static final int TYPE_TEXT = 1;

    public static final int TYPE_IMAGE = 2;

    public static final int TYPE_VOICE = 3;

    public static final int TYPE_VIDEO = 4;

    public static final int TYPE_LINK = 5;

    /**
     * Kept only in source, so it has no effect at runtime and declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageTypeDef {
    }

    @SerializedName("id")
    public int id;

    @SerializedName("senderId")
    public String senderId;

    @SerializedName("senderPhone")
    public String senderPhone;

    @SerializedName("content")
    public String content;

    @SerializedName("type")
    public int type;

    /**
     * Held as a long number, unlike the string creation time in the ad click model.
     */
    @SerializedName("createTime")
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
