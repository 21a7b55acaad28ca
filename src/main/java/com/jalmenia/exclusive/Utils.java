/*
 * Holds no members and cannot be instantiated from outside.
 */
package com.jalmenia.exclusive;

public final class Utils {
    private Utils() {
    }
}
