/*
 * Holds no members; its private constructor only prevents instantiation.
 */
package com.jalmenia.exclusive;

public final class ExclusiveUtils {
    private ExclusiveUtils() {
        // no instances
    }
}
