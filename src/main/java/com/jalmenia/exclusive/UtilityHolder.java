/*
 * Empty final class; its private constructor blocks any outside instantiation.
 */
package com.jalmenia.exclusive;

public final class UtilityHolder {

    private UtilityHolder() {
    }
}
