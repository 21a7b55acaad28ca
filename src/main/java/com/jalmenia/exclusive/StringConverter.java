/*
 * Converts one String, passed as bytes, into another String.
 */
package com.jalmenia.exclusive;

public interface StringConverter {
    String convert(String bytes);
}
