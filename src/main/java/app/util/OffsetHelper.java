/*
 * Adds offset to value.l0() and passes the int sum, which wraps on overflow, to x1_2.l.
 */
package app.util;

public final class OffsetHelper {
    public static int addOffset(tg.x1_2 value, int offset) {
        return tg.x1_2.l(value.l0() + offset);
    }
}
