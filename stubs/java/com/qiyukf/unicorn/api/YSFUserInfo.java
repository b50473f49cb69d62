// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): the user the service
// chat is for: an id and a data text; kept by Unicorn.setUserInfo.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {

    public String userId;
    public String data;
}
