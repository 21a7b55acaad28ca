package com.jalmenia.exclusive;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.BlendModeCompat;

/**
 * Helpers for glyph checks and blend modes across API levels.
 */
public final class GlyphSupport {

    /**
     * Its measured width serves as the reference width of a missing glyph.
     */
    private static final String missingGlyphSample = "\uDB3F\uDFFD";
    private static final String widthSample = "m";

    /**
     * One Rect pair per thread, reused to avoid allocating on each check.
     */
    private static final ThreadLocal<Pair2<Rect, Rect>> rectPool = new ThreadLocal<>();

    private GlyphSupport() { /* prevent instantiation */ }

    public static boolean hasGlyph(@NonNull final Paint paint, @NonNull final String string) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return paint.hasGlyph(string);
        }

        // This branch only for API < 23.
        final int length = string.length();

        // If the whole string is a single whitespace character, return true.
        if (length == 1 && Character.isWhitespace(string.charAt(0))) {
            return true;
        }

        // Below API 23 there is no hasGlyph, so support is inferred from widths and bounds.
        final float missingGlyphWidth = paint.measureText(missingGlyphSample);
        final float emWidth = paint.measureText(widthSample);
        final float strWidth = paint.measureText(string);

        // Zero width means nothing was drawn.
        if (strWidth == 0f) {
            return false;
        }

        // Width checks for multi-codepoint strings.
        final int codePoints = string.codePointCount(0, string.length());
        if (codePoints > 1) {
            // With a 10px "m", a multi-codepoint string wider than 20px is rejected.
            if (strWidth > emWidth * 2) {
                // multiCodePoint char can not be longer than 2em.
                return false;
            }
            float sumWidths = 0;
            for (int i = 0; i < length; i += Character.charCount(string.codePointAt(i))) {
                sumWidths += paint.measureText(string, i,
                        i + Character.charCount(string.codePointAt(i)));
            }
            // A sequence drawn as one glyph is expected to be narrower than its parts drawn
            // separately. No shrink means the parts were drawn one by one.
            if (strWidth >= sumWidths) {
                return false;
            }
        }

        // If the measured width is exactly equal to missingGlyphWidth, double check by comparing
        // the Rect of the string and the missingGlyph.
        if (strWidth == missingGlyphWidth) {
            // An equal width alone is not conclusive. Identical bounds are also required before
            // reporting a missing glyph.
            final Pair2<Rect, Rect> pair = getRectPair();
            final Rect missingGlyphRect = pair.first;
            final Rect drawnRect = pair.second;

            paint.getTextBounds(missingGlyphSample, 0, missingGlyphSample.length(),
                    missingGlyphRect);
            paint.getTextBounds(string, 0, length, drawnRect);

            if (drawnRect.equals(missingGlyphRect)) {
                return false;
            }
        }
        return true;
    }

    private static Pair2<Rect, Rect> getRectPair() {
        Pair2<Rect, Rect> pair = rectPool.get();
        if (pair == null) {
            pair = new Pair2<>(new Rect(), new Rect());
            rectPool.set(pair);
        } else {
            // Reused Rects are cleared, so no bounds from an earlier call remain.
            pair.first.setEmpty();
            pair.second.setEmpty();
        }
        return pair;
    }

    /**
     * A null blend clears the mode. Returns false only when a non-null blend has no PorterDuff
     * equivalent; on API 29+ it always returns true.
     */
    public static boolean applyBlendMode(@NonNull Paint paint, @Nullable BlendModeCompat blend) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BlendMode mode = null;
            if (blend != null) {
                mode = BlendModeHelper.toBlendMode(blend);
            }
            paint.setBlendMode(mode);
            return true;
        } else {
            PorterDuff.Mode mode = null;
            if (blend != null) {
                mode = BlendModeHelper.toPorterDuffMode(blend);
            }
            paint.setXfermode(mode != null ? new PorterDuffXfermode(mode) : null);
            // Return false if the blend mode is non-null and could not successfully be converted
            // to a PorterDuff Xfermode
            return !(blend != null && mode == null);
        }
    }
}
