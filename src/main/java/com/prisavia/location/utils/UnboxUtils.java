package com.prisavia.location.utils;

public class UnboxUtils {
    public static float unboxFloat(Float val) {
        return val == null ? 0 : val;
    }

    public static int unboxInt(Integer val) {
        return val == null ? 0 : val;
    }

    public static long unboxLong(Long val) {
        return val == null ? 0 : val;
    }

    public static boolean unboxBoolean(Boolean val) {
        return val != null && val;
    }
}
