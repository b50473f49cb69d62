// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): gives the app's handler
// for an SDK event type (null when the app has none).
package com.qiyukf.unicorn.api.event;

public interface EventProcessFactory {

    UnicornEventBase eventOf(int eventType);
}
