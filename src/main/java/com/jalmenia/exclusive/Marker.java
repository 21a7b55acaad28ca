/*
 * Annotation type with no members, usable only as a marker.
 */
package com.jalmenia.exclusive;

public @interface Marker {
}
