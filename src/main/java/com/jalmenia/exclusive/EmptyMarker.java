/*
 * Declares an empty final class with no fields or methods.
 */
package com.jalmenia.exclusive;

public final class EmptyMarker {

}
