/*
 * Returns Arrays.asList's fixed-size list, backed by and writing through to the array.
 */
package app.util;

import java.util.Arrays;
import java.util.List;

public class ArrayHelper {
    public static <T> List<T> asList(T[] t) {
        return Arrays.asList(t);
    }
}
