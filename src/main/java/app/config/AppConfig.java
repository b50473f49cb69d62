/*
 * Resolves the app id, platform id and channel string from a lazily loaded ConfigSource, falling
 * back to values stored by init. getConfigValue triggers loadConfig on first use and then reads
 * one key from the source's value map. getAppId and getPlatformId parse that text as an int, and
 * getChannel uses the platform id to pick a channel source. init should run before the getters so
 * the fallbacks are in place.
 */
package app.config;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

import channel.ChannelReader;
import subchannel.SubChannelReader;

public class AppConfig {
    /**
     * 默认渠道
     */
    public static String channel = "";
    /**
     * Set by loadConfig and null before it runs; it also stays null when the loader returns
     * nothing.
     */
    public static ConfigSource config;
    /**
     * Becomes true after the first loadConfig call and blocks any further loads, even when that
     * load produced no source.
     */
    public static boolean initialized;
    // 默认的 appId 和 platformId
    public static int defaultAppId = 0;
    public static int defaultPlatformId = 0;


    // 配置的key
    public static final String APP_ID_KEY = "app_id";
    public static final String PLATFORM_ID_KEY = "tg_platform_id";

    /**
     * 初始化默认配置
     * @param appId 默认 appId
     * @param platformId 默认 platformId
     */
    public static void init(String channel, int appId, int platformId) {
        // Only stores the fallbacks; no configuration is loaded here.
        defaultAppId = appId;
        defaultPlatformId = platformId;
        AppConfig.channel = channel;
    }

    /**
     * 获取应用ID
     */
    public static int getAppId(Context context) {
        String appId = getConfigValue(context, APP_ID_KEY);
        try {
            // A missing key gives the default, and so does a non-numeric value such as "abc",
            // through the caught NumberFormatException.
            return appId != null ? Integer.parseInt(appId) : defaultAppId;
        } catch (Exception e) {
            return defaultAppId;
        }
    }

    /**
     * 获取渠道号
     * 通过 platformId 决定
     * 100、102 时优先读取对应来源的渠道，否则使用配置中的默认渠道
     */
    public static String getChannel(Context context) {
        // 配置中的默认渠道放到最后读取
        if (config == null) {
            loadConfig(context);
        }
        // 特殊逻辑，platformId 为 100 或 102 时从对应来源获取 channel
        int platformId = getPlatformId(context);
        // Platform 100 prefers the APK channel and 102 the secondary channel; a null or empty
        // result falls through to the configured default. For example, platform 102 with an empty
        // secondary channel and a configured default of "x" returns "x".
        if (platformId == 100) {
            String apkChannel = getApkChannel(context);
            if (!TextUtils.isEmpty(apkChannel)) {
                return apkChannel;
            }
        } else if (platformId == 102) {
            String secondaryChannel = getSecondaryChannel(context);
            if (!TextUtils.isEmpty(secondaryChannel)) {
                return secondaryChannel;
            }
        }
        // Falls back to the channel passed to init when no source was loaded or its default
        // channel is empty.
        return config == null || TextUtils.isEmpty(config.getDefaultChannel()) ? channel : config.getDefaultChannel();
    }

    /**
     * 获取字符串型配置项
     */
    public static String getConfigValue(Context context, String key) {
        if (config == null) {
            loadConfig(context);
        }
        // A null source or a null map both yield null, which the int getters treat as an absent
        // key.
        ConfigSource source = config;
        if (source == null) {
            return null;
        }
        Map<String, String> conf = source.getValues();
        if (conf == null) {
            return null;
        }
        return conf.get(key);
    }

    /**
     * platformId 为 100 时使用的渠道号
     */
    public static String getApkChannel(Context context) {
        return ChannelReader.getChannel(context.getApplicationContext());
    }

    /**
     * platformId 为 102 时使用的渠道号
     */
    public static String getSecondaryChannel(Context context) {
        return SubChannelReader.getChannel(context.getApplicationContext());
    }

    /**
     * 获取平台id
     */
    public static int getPlatformId(Context context) {
        String platformId = getConfigValue(context, PLATFORM_ID_KEY);
        try {
            return platformId != null ? Integer.parseInt(platformId) : defaultPlatformId;
        } catch (Exception e) {
            return defaultPlatformId;
        }
    }

    /**
     * 加载配置项
     */
    public static void loadConfig(Context context) {
        if (initialized) return;
        config = ConfigLoader.load(context);
        initialized = true;
    }
}
