/*
 * Passes the amount and scale unchanged to PriceFormatter.format and returns its text, adding no
 * rounding or checks of its own.
 */
package app.format;

import formatting.PriceFormatter;

/**
 * Formats an amount of money for display, as {@link PriceFormatter} does.
 */
public final class MoneyFormatter {

    private MoneyFormatter() {
    }

    public static String format(float amount, int scale) {
        return PriceFormatter.format(amount, scale);
    }
}
