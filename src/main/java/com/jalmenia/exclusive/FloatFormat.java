package com.jalmenia.exclusive;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Scores shown to a fixed number of decimals.
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static final class Rounding {
        private Rounding() {
        }

        /** The value rounded half up to the given number of decimals. */
        public static float round(float value, int decimals) {
            return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP).floatValue();
        }
    }
}
