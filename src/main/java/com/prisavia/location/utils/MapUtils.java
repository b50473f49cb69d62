/*
 * Returns a mutable HashMap holding one entry, so callers may add or remove entries later.
 */
package com.prisavia.location.utils;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {

    public static <K, V> Map<K, V> singletonMap(K key, V value) {
        HashMap<K, V> map = new HashMap<>(1);
        map.put(key, value);
        return map;
    }
}
