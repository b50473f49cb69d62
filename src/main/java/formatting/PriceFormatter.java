/*
 * Turns a float price into rounded display text.
 */
package formatting;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats prices for display: rounded to the given number of decimal places, trailing zeros left off (19.90 as
 * "19.9", 30.00 as "30").
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    public static String format(float price, int scale) {
        // String.valueOf keeps the float's short decimal form, so 2.345f at scale 2 gives "2.35";
        // toPlainString keeps 100 from printing as 1E+2, and NaN or infinity throws
        // NumberFormatException.
        return new BigDecimal(String.valueOf(price)).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
