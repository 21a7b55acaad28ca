/*
 * Declares an empty interface with no methods, used only as a type tag.
 */
package com.jalmenia.exclusive;

public interface Marker3 {
}
