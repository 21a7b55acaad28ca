/*
 * Counts how many bytes a string range would take in UTF-8 by walking its UTF-16 chars, without
 * encoding anything. A char below 0x80 counts 1, below 0x800 counts 2, and any other non-surrogate
 * counts 3. A high surrogate followed within the range by a low surrogate counts 4 for the pair,
 * and any lone surrogate counts 1. utf8Size passes the full range.
 */
package com.jalmenia.exclusive;

/**
 * Measures the length of strings when encoded as UTF-8.
 */
public final class Utf8Counter {
    private Utf8Counter() {
        // no instances
    }

    public static long utf8Size(String string) {
        // string.length() is called before utf8SizeRange checks for null, so a null string fails
        // here with a NullPointerException rather than the IllegalArgumentException.
        return utf8SizeRange(string, 0, string.length());
    }

    /**
     * Returns the encoded size in bytes of `string` from `beginIndex` to `endIndex` when encoded
     * as UTF-8 bytes.
     */
    public static long utf8SizeRange(String string, int beginIndex, int endIndex) {
        long result = 0;

        if (string == null) {
            throw new IllegalArgumentException("string == null");
        }
        if (beginIndex < 0) {
            throw new IllegalArgumentException("beginIndex < 0: " + beginIndex);
        }
        if (endIndex < beginIndex) {
            throw new IllegalArgumentException("endIndex < beginIndex: " + endIndex + " < " + beginIndex);
        }
        if (endIndex > string.length()) {
            throw new IllegalArgumentException("endIndex > string.length: " + endIndex + " > " + string.length());
        }
        // The index advances inside each branch, by 2 for a surrogate pair and by 1 otherwise.
        for (int i = beginIndex; i < endIndex; ) {
            // This is a single UTF-16 unit, not yet a full code point; surrogates are paired
            // below.
            int codePoint = string.charAt(i);
            if (codePoint < 0x80) {
                result += 1;
                i += 1;
            } else if (codePoint < 0x800) {
                result += 2;
                i += 1;
            } else {
                final boolean validSurrogatePair;
                if (codePoint < Character.MIN_SURROGATE
                        || codePoint > Character.MAX_SURROGATE) {
                    // Not a surrogate: U+0800 to U+FFFF take 3 bytes.
                    result += 3;
                    i += 1;
                    continue;
                } else {
                    final int low;
                    // The low half must lie inside the range. A high surrogate at endIndex - 1
                    // gets low = 0, fails the pair test and counts 1.
                    if (i + 1 < endIndex) {
                        low = string.charAt(i + 1);
                    } else {
                        low = 0;
                    }
                    // codePoint <= 0xDBFF limits the first unit to a high surrogate, so a low
                    // surrogate that comes first is treated as lone.
                    if (codePoint <= '\udbff'
                            && low >= '\udc00' && low <= '\udfff') {
                        validSurrogatePair = true;
                    } else {
                        validSurrogatePair = false;
                    }
                }

                // For example, an emoji stored as two chars counts 4 bytes here, not 3 + 3.
                if (validSurrogatePair) {
                    // Valid surrogate pair.
                    result += 4;
                    i += 2;
                } else {
                    // A lone surrogate counts as a single byte.
                    result += 1;
                    i += 1;
                }
            }
        }
        return result;
    }
}
