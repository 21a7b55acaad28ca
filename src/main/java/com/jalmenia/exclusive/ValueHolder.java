/*
 * Mutable holder for one public String, which may be reassigned or null.
 */
package com.jalmenia.exclusive;

public class ValueHolder {
    public String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
