/*
 * Builds names from an optional prefix and dot, then the name followed by a counter shared through
 * an AtomicInteger. The first call with prefix a and name b gives a.b1. A null name adds no
 * counter value, leaving only the prefix and dot.
 */
package com.jalmenia.exclusive;

import java.util.concurrent.atomic.AtomicInteger;

public class UniqueNameGenerator {
    private static AtomicInteger idCounter = new AtomicInteger(0);

    public static String generateUniqueName(String prefix, String name) {
        StringBuilder stringBuilder = new StringBuilder(16);
        if (prefix != null) {
            stringBuilder.append(prefix);
            stringBuilder.append('.');
        }

        if (name != null) {
            stringBuilder.append(name);
            // The mask keeps the numeric suffix non-negative after overflow.
            stringBuilder.append(idCounter.incrementAndGet() & 0x7fffffff);
        }

        return stringBuilder.toString();
    }
}
