package com.jalmenia.exclusive;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Text with one part set off in a colour and size.
 */
public final class RichTextUtils {
    private RichTextUtils() {
    }

    /** The text with the first occurrence of part in the colour (#RRGGBB) at the size (sp). */
    public static SpannableStringBuilder colorText(String text, String part, String color, int sizeSp) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        int start = part == null || part.isEmpty() ? -1 : builder.toString().indexOf(part);
        if (start >= 0) {
            int end = start + part.length();
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
