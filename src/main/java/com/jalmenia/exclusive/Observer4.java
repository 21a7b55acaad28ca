/*
 * Defines a generic callback receiving a subscription, then items, an error or completion.
 */
package com.jalmenia.exclusive;

public interface Observer4<T> {
    public void onSubscribe(final Subscription subscription);

    public void onNext(final T item);

    public void onError(final Throwable error);

    public void onComplete();
}
