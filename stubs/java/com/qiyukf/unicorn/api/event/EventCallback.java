// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): told by an event handler
// that it has dealt with an event.
package com.qiyukf.unicorn.api.event;

public interface EventCallback<T> {

    void onProcessEventSuccess(T event);
}
