/*
 * Always replaces any list already under key with a fresh empty one, then returns it for filling.
 */
package app.util;

import java.util.ArrayList;
import java.util.Map;

public final class MapHelper {
    public static <K, V> ArrayList<V> putNewList(Map<K, ArrayList<V>> map, K key) {
        ArrayList<V> list = new ArrayList<>();
        map.put(key, list);
        return list;
    }
}
