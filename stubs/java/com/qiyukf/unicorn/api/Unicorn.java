// Stand-in for the Qiyu customer-service SDK (a sign-in and support service, not served): the SDK's entry point.
// It keeps the options, image loader and user info it is given (readable back with the getters) and opens
// a plain screen of its own, ServiceMessageActivity, for the service chat. No service is reached.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity;

public final class Unicorn {

    private static String appKey;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    public static boolean config(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.appKey = appKey;
        Unicorn.options = options;
        Unicorn.imageLoader = imageLoader;
        return true;
    }

    /** Starts the SDK: nothing to start here. */
    public static void initSdk() {
    }

    public static void setUserInfo(YSFUserInfo userInfo, RequestCallback<Void> callback) {
        Unicorn.userInfo = userInfo;
        if (callback != null) {
            // Success is answered at once on the caller's thread, and onFailed and onException are
            // never called, whereas the SDK answers only after its service replies.
            callback.onSuccess(null);
        }
    }

    public static void logout() {
        userInfo = null;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Intent intent = new Intent(context, ServiceMessageActivity.class);
        intent.putExtra(ServiceMessageActivity.EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static String getAppKey() {
        return appKey;
    }

    public static YSFOptions getOptions() {
        return options;
    }

    public static UnicornImageLoader getImageLoader() {
        return imageLoader;
    }

    /** The user info last given to setUserInfo; null after logout. */
    public static YSFUserInfo getUserInfo() {
        return userInfo;
    }
}
