/*
 * Wires the Unicorn SDK into the app. initUnicorn hands Unicorn.config the options from
 * buildOptions and a GlideImageLoader, and initAndSyncUser starts the SDK with initSdk. A random
 * user ID is created once and kept in AppPreferences under sessionIdKey. Both user-info uploads
 * read it through getOrCreateUserId, and logoutUnicorn clears it so a later upload gets a new one.
 * Permission events from the SDK reach PermissionEventHandler through the factory set in
 * buildOptions; the handler either lets an event through at once or waits for the user to confirm
 * a dialog.
 */
package app.glide;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.utils.CommonUtil;
import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.SDKEvents;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;
import com.manbu.shouji.R;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.AppContext;
import app.di2.StringDecryptor;
import storage.AppPreferences;

public class UnicornHelper {

    public static final String appKeyPrefix = StringDecryptor.decrypt("", "");
    public static final String appKey = StringDecryptor.decrypt("", "");
    /**
     * Preferences key under which getOrCreateUserId stores the generated user ID and logoutUnicorn
     * erases it.
     */
    public static final String sessionIdKey = StringDecryptor.decrypt("", "");

    public static void initUnicorn(Application application) {
        // buildOptions runs here, so the message click handler and the event factory are fixed
        // once, at configuration time.
        Unicorn.config(application, appKey, buildOptions(), new GlideImageLoader(application));
    }

    public static void initAndSyncUser() {
        Unicorn.initSdk();

        // User info is pushed only while AccountRepository.accountId is empty; with an account ID
        // present, this method only starts the SDK.
        if (TextUtils.isEmpty(AccountRepository.accountId)) {
            updateUserInfo();
        }
    }

    /**
     * Built by createEventEntry for event type 5, with a new instance for each call.
     */
    public static class PermissionEventHandler implements UnicornEventBase<RequestPermissionEventEntry> {

        public final Map<String, String> scenesTexts;

        public PermissionEventHandler() {
            scenesTexts = new HashMap<>();
            scenesTexts.put(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            scenesTexts.put(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            scenesTexts.put(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            scenesTexts.put(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            scenesTexts.put(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            scenesTexts.put(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            scenesTexts.put(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            scenesTexts.put(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
        }

        /**
         * Maps the event's scene type to a prompt text. Types 0, 4, 5, 6, 7 and 8 each get their
         * own text, and any other type leaves it null. When the text is null or empty, the event
         * is reported as processed at once. Otherwise a dialog asks first, only its positive
         * button reports success, and onNegative makes no callback call. For example, scene type 2
         * skips the dialog entirely and succeeds immediately.
         */
        @Override
        public void onEvent(RequestPermissionEventEntry entry, Context context, EventCallback<RequestPermissionEventEntry> eventCallback) {
            String formattedTitle = null;
            int firstSceneType = entry.getScenesType();
            switch (firstSceneType){
                case 0:
                    formattedTitle = StringDecryptor.decrypt("",
                            "");
                    break;
                case 4:
                    formattedTitle = StringDecryptor.decrypt("",
                            "");
                    break;
                case 5:
                    formattedTitle = StringDecryptor.decrypt("",
                            "");
                    break;
                case 6:
                    formattedTitle = StringDecryptor.decrypt("",
                            "");
                    break;
                case 7:
                    formattedTitle = StringDecryptor.decrypt("",
                            "");
                    break;
                case 8:
                    formattedTitle = StringDecryptor.decrypt("",
                            "");
                    break;
            }

            if (TextUtils.isEmpty(formattedTitle)) {
                eventCallback.onProcessEventSuccess(entry);
            } else {
                CommonRemindDialog dialog = new CommonRemindDialog(context);
                dialog.setButtonRes(com.manbu.shouji.R.string.reminder)
                        .setContentText(formattedTitle)
                        .setCheckboxVisible(true);
                dialog.setTitleRes(com.manbu.shouji.R.string.logout_sure);
                dialog.setListener(new CommonRemindDialog.CommonRemindListener() {
                    @Override
                    public void onPositive() {
                        eventCallback.onProcessEventSuccess(entry);
                    }

                    @Override
                    public void onNegative() {

                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Writing null under sessionIdKey after the SDK logout makes the next getOrCreateUserId call
     * generate a fresh UUID, so later uploads carry a different user ID.
     */
    public static void logoutUnicorn() {
        Unicorn.logout();
        AppPreferences.getInstance().putString(sessionIdKey, null);
    }

    /**
     * Opens the SDK's service screen with a title from decrypt and a null third argument.
     */
    public static void openServiceChat(Context context) {
        Unicorn.openServiceActivity(
                context,
                StringDecryptor.decrypt("", ""),
                null
        );
    }

    /**
     * 构建网易七鱼SDK的定制选项
     */
    public static YSFOptions buildOptions() {
        YSFOptions options = new YSFOptions();

        //通知栏
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();

        //点击消息的item
        options.onMessageItemClickListener = (context, url) -> BrowserActivity.start(context, url);

        //权限申请事件回调处理
        options.sdkEvents = new SDKEvents();
        // Every event type goes through createEventEntry, which returns a handler only for type 5
        // and null for all others.
        options.sdkEvents.eventProcessFactory = eventType -> createEventEntry(eventType);

        return options;
    }

    /**
     * Uploads the user record. userId is the persisted random ID, and data is one string joined
     * from decrypted fragments, the app name with its own suffix, and buildUserDescription.
     */
    public static void updateUserInfo() {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = getOrCreateUserId();

        String appName = AppContext.getContext().getString(R.string.app_name) +
                StringDecryptor.decrypt("", "");
        userInfo.data = StringDecryptor.decrypt("", "") + appName +
                StringDecryptor.decrypt("", "") + buildUserDescription() +
                StringDecryptor.decrypt("", "");

        // The upload is asynchronous, and its outcome arrives in one of the three callbacks below,
        // none of which changes any state here.
        Unicorn.setUserInfo(userInfo, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onFailed(int code) {
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onException(Throwable exception) {
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
                exception.getMessage();
            }
        });
    }

    /**
     * Same upload as updateUserInfo, with name inserted between the app name and the description;
     * userId again comes from getOrCreateUserId.
     */
    public static void setUserInfoWithName(String userId, String name, String phone) {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = getOrCreateUserId();

        String appName = AppContext.getContext().getString(R.string.app_name) +
                StringDecryptor.decrypt("", "");
        userInfo.data = StringDecryptor.decrypt("", "") + appName +
                StringDecryptor.decrypt("", "") +
                name +
                StringDecryptor.decrypt("", "") +
                buildUserDescription() +
                StringDecryptor.decrypt("", "");

        Unicorn.setUserInfo(userInfo, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onFailed(int code) {
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onException(Throwable exception) {
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
                exception.getMessage();
            }
        });
    }

    /**
     * Joins decrypted fragments around three values in a fixed order: CommonUtil.getInfo for the
     * app context, the app_name string and the package name.
     */
    public static String buildUserDescription() {
        return StringDecryptor.decrypt("",
                "") + CommonUtil.getInfo(AppContext.getContext()) +
                StringDecryptor.decrypt("",
                        "") + AppContext.getContext().getString(R.string.app_name) +
                StringDecryptor.decrypt("",
                        "") + AppContext.getApp().getPackageName() +
                StringDecryptor.decrypt("", "");
    }

    /**
     * Type 5 returns a fresh PermissionEventHandler each time, so its map is rebuilt per event;
     * every other type returns null.
     */
    public static UnicornEventBase createEventEntry(int eventType) {
        //权限申请事件
        if (eventType == 5) {
            return new PermissionEventHandler();
        }

        return null;
    }

    /**
     * Creates the ID lazily. A missing or empty stored value is replaced by a random UUID string
     * (36 characters in 8-4-4-4-12 hex groups) and saved. Repeated calls then return that same ID
     * until logoutUnicorn clears it.
     */
    public static String getOrCreateUserId() {
        String sessionId = AppPreferences.getInstance().getString(sessionIdKey, null);

        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UUID.randomUUID().toString();
            AppPreferences.getInstance().putString(sessionIdKey, sessionId);
        }

        return sessionId;
    }

}
