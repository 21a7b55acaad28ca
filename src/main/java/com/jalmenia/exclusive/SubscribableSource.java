package com.jalmenia.exclusive;

/**
 * Pushes items to any observer that accepts T or a supertype.
 */
public interface SubscribableSource<T> {
    /**
     * Subscribes the given observer to this source.
     * @param observer the Observer
     */
    void subscribe(Observer4<? super T> observer);
}
