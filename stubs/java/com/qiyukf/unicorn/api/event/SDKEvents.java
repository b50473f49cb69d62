// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): the app's SDK event
// handlers, part of YSFOptions.
package com.qiyukf.unicorn.api.event;

public class SDKEvents {

    public EventProcessFactory eventProcessFactory;
}
