/*
 * Chains map fills: each call stores its value under the key it was given and returns
 * decrypt(text, secret), which the caller passes as the next call's key.
 */
package app.di2;

import java.util.Map;

/**
 * Fills a map one entry at a time in a chain: each call puts the value under the key handed in and hands back the
 * next key (a hidden string) for the next call.
 */
public final class HashMapFiller {
    private HashMapFiller() {
    }

    public static <V> String fill(V value, Map<String, V> map, String key, String text, String secret) {
        map.put(key, value);
        return StringDecryptor.decrypt(text, secret);
    }
}
