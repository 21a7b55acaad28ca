package com.jalmenia.exclusive;

/**
 * The format string that prints a float with the given number of decimals.
 */
public final class PrecisionFormatter {
    private PrecisionFormatter() {
    }

    public static String format(int precision) {
        return "%." + Math.max(precision, 0) + "f";
    }
}
