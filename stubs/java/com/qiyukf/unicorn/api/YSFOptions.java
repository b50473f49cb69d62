// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): the options given to
// Unicorn.config (notification config, message link listener, SDK event handlers); kept by Unicorn.
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.event.SDKEvents;

public class YSFOptions {

    public StatusBarNotificationConfig statusBarNotificationConfig;
    public OnMessageItemClickListener onMessageItemClickListener;
    public SDKEvents sdkEvents;
}
