/*
 * Supplies an Observable2 of T each time provide is called.
 */
package com.jalmenia.exclusive;

public interface Provider2<T> {
  Observable2<T> provide();
}
