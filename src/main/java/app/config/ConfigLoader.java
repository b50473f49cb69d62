/*
 * load reads the application's manifest meta-data on every call and copies it into a ConfigSource
 * as strings, with the default_channel entry picked out.
 */
package app.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * 从清单的 meta-data 读取配置项；清单未配置时返回 null
 */
public final class ConfigLoader {

    public static final String DEFAULT_CHANNEL_KEY = "default_channel";

    private ConfigLoader() {
    }

    public static ConfigSource load(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Map<String, String> values = new HashMap<>();
            for (String key : metaData.keySet()) {
                Object value = metaData.get(key);
                // Null entries are dropped and the others become strings, so an int 3 becomes "3"
                // and a boolean true becomes "true".
                if (value != null) {
                    values.put(key, String.valueOf(value));
                }
            }
            // defaultChannel is null when the key is absent.
            return new ConfigSource(values, values.get(DEFAULT_CHANNEL_KEY));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
