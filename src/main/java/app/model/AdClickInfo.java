package app.model;

import bd.c_2;

public class AdClickInfo {

    @c_2("click_company")
    public String clickCompany;

    @c_2("client_id")
    public String clientId;

    @c_2("channel")
    public String channel;

    @c_2("create_time")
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
