/*
 * Empty interface with no methods, usable only as a type marker.
 */
package com.jalmenia.exclusive;

public interface Tag {
}
