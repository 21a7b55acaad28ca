package com.jalmenia.exclusive;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats content scores for display.
 */
public final class ScoreFormatter {
    private ScoreFormatter() {
    }

    public static final class Rounder {
        private Rounder() {
        }

        /** The value rounded half-up to the given number of decimals, e.g. round(4.25f, 1) = 4.3. */
        public static float round(float value, int scale) {
            return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP).floatValue();
        }
    }
}
