// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): an app handler for one
// kind of SDK event.
package com.qiyukf.unicorn.api.event;

import android.content.Context;

public interface UnicornEventBase<T> {

    void onEvent(T event, Context context, EventCallback<T> callback);
}
