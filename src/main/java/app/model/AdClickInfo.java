/*
 * Holds one ad click record parsed from JSON, with each field mapped from its snake_case key. All
 * four values stay strings, including the creation time, so no date parsing happens here.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class AdClickInfo {

    @SerializedName("click_company")
    public String clickCompany;

    @SerializedName("client_id")
    public String clientId;

    @SerializedName("channel")
    public String channel;

    @SerializedName("create_time")
    public String createTime;

    public String getChannel() {
        return channel;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getClickCompany() {
        return clickCompany;
    }
}
