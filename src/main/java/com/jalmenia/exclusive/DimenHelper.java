package com.jalmenia.exclusive;

import android.content.Context;

/** dp to px for the older widgets (DensityUtils). */
public final class DimenHelper {
    public static final UnitConverter CONVERTER = new UnitConverter();

    private DimenHelper() {
    }

    public static final class UnitConverter {
        public float toPx(Context context, float dp) {
            return DensityUtils.Companion.dpToPx(context, dp);
        }
    }
}
