/*
 * An Observable that emits a Future's result. On subscription it blocks the subscribing thread in
 * future.get, using the timeout when a unit is set. It then emits that single value and completes,
 * or passes the thrown error, including a timeout, to onError.
 */
package com.jalmenia.exclusive;

import io.reactivex.internal.observers.DeferredScalarDisposable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureObservable<T> extends Observable2<T> {

    public final Future<? extends T> future;
    public final TimeUnit unit;
    public final long timeout;

    public FutureObservable(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        DeferredScalarDisposable deferredScalarDisposable = new DeferredScalarDisposable<>(observer);
        // onSubscribe runs before the blocking get, so an observer that disposes at once never
        // waits on the future.
        observer.onSubscribe(deferredScalarDisposable);
        if (!deferredScalarDisposable.isDisposed()) {
            Object value;
            try {
                // without a unit the future is awaited with no timeout
                value = yk3.g(this.unit != null ? this.future.get(this.timeout, this.unit) : this.future.get(), "Future returned null");
            } catch (Throwable error) {
                ak3.b(error);
                // Once the observer has disposed, the error is dropped instead of being delivered.
                if (!deferredScalarDisposable.isDisposed()) {
                    observer.onError(error);
                }
                return;
            }
            // complete emits the value and then completes, unless the observer disposed while the
            // get was blocking.
            deferredScalarDisposable.complete(value);
        }
    }
}
