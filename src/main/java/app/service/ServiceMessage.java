/*
 * Gson fills type and content from the matching JSON keys; a missing key leaves type at 0 and
 * content null.
 */
package app.service;

import com.google.gson.annotations.SerializedName;

/**
 * 客服配置：1 网页客服，2 链接，3 在线客服
 */
public class ServiceMessage {

    @SerializedName("type")
    public int type;

    @SerializedName("content")
    public String content;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
