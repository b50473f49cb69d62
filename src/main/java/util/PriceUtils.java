/*
 * Passes price and scale unchanged to PriceFormatter.format and returns its string.
 */
package util;

import formatting.PriceFormatter;

/**
 * Formats a price for display, as {@link PriceFormatter} does.
 */
public final class PriceUtils {

    private PriceUtils() {
    }

    public static String format(float price, int scale) {
        return PriceFormatter.format(price, scale);
    }
}
