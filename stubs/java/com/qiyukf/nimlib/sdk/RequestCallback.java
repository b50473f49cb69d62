// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): the answer to a request
// such as Unicorn.setUserInfo.
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {

    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
