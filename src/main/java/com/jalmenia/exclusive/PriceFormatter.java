package com.jalmenia.exclusive;

import java.math.BigDecimal;

/**
 * Amounts kept in fen, shown in yuan: 1234 → "12.34", 1200 → "12".
 */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(long fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).stripTrailingZeros().toPlainString();
    }
}
