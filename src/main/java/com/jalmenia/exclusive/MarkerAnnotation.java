/*
 * Annotation with no elements. It has the default CLASS retention, so runtime reflection doesn't
 * see it.
 */
package com.jalmenia.exclusive;

public @interface MarkerAnnotation {
}
