/*
 * Maps the device maker reported by Build.MANUFACTURER to an integer code through a fixed lookup
 * table.
 */
package com.prisavia.location.utils;

import android.os.Build;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Tells the phone's maker as the code {@link IntentLauncher#launchByStrategy} switches on;
 * 0 for a maker it has no screen for.
 */
public class BrandDetector {

    public static final Map<String, Integer> BRANDS = new HashMap<>();

    static {
        BRANDS.put("huawei", 1);
        BRANDS.put("xiaomi", 2);
        BRANDS.put("oppo", 3);
        BRANDS.put("vivo", 4);
        BRANDS.put("meizu", 5);
        BRANDS.put("samsung", 6);
        BRANDS.put("letv", 7);
        BRANDS.put("honor", 20);
    }

    public static int detectBrand() {
        // Lower-cased with the root locale so a maker reported as "Samsung" still matches
        // "samsung" and gives 6; a null maker is looked up as an empty string and so falls to 0.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        Integer brand = BRANDS.get(maker);
        return brand == null ? 0 : brand;
    }
}
