package app.util;

import app.util.x0_2;

public final class RangeHelper {
    public static x0_2 iterator(int start, int end) {
        return new ai.m_2(start, end).iterator();
    }
}
