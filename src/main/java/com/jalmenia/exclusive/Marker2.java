/*
 * Declares no members, so implementing it adds only a type tag.
 */
package com.jalmenia.exclusive;

public interface Marker2 {
}
