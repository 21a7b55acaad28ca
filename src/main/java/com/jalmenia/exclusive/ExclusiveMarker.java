/*
 * Declares an annotation type with no elements, used as a plain marker.
 */
package com.jalmenia.exclusive;

public @interface ExclusiveMarker {
}
