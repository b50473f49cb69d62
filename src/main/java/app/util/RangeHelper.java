/*
 * Iterates start through end inclusive, and yields nothing when start exceeds end.
 */
package app.util;

import kotlin.collections.IntIterator;

public final class RangeHelper {
    public static IntIterator iterator(int start, int end) {
        return new kotlin.ranges.IntRange(start, end).iterator();
    }
}
