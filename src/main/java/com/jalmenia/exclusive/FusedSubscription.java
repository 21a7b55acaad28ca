/*
 * Contract for a subscription that negotiates fusion, offers items to an Observer4 and reports
 * terminal state and request counts.
 */
package com.jalmenia.exclusive;

public interface FusedSubscription<T, U> {
    int requestFusion(int requestedMode);

    boolean tryOnNext(Observer4<? super U> s, T item);

    boolean isEmpty();

    boolean isDone();

    Throwable getError();

    boolean isCancelled();

    long produced(long n);

    long requested();
}
