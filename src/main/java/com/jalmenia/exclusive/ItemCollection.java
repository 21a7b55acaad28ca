/*
 * Read-only indexed access to items: count, item at a position, and an item's position.
 */
package com.jalmenia.exclusive;

public interface ItemCollection<T> {
    int size();

    T getItem(int position);

    int indexOf(T t);
}
