package com.tool.newaccounting1.utils;

import java.util.Locale;

/**
 * Number texts: amounts with two decimals, shares as percentages.
 */
public class VTBStringUtils {

    /**
     * 12.5 gives "12.50".
     */
    public static String formatAmount(float amount) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale.
        return String.format(Locale.US, "%.2f", amount);
    }

    /**
     * A share already in per cent: 12.5 gives "12.50%".
     */
    public static String format(float percent) {
        // %% prints one literal percent sign.
        return String.format(Locale.US, "%.2f%%", percent);
    }
}
