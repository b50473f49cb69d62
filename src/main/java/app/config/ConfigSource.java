/*
 * Final fields holding a map and its default channel; the map is stored as passed, so later
 * changes to it by the caller show through.
 */
package app.config;

import java.util.Map;

/**
 * 配置项：键值表与其中的默认渠道
 */
public class ConfigSource {
    public final Map<String, String> values;
    public final String defaultChannel;

    public ConfigSource(Map<String, String> values, String defaultChannel) {
        this.values = values;
        this.defaultChannel = defaultChannel;
    }

    public Map<String, String> getValues() {
        return values;
    }

    public String getDefaultChannel() {
        return defaultChannel;
    }
}
