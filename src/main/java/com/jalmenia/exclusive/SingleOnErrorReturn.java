/*
 * Turns an error from the source into a success value. Each subscriber is wrapped in an
 * ErrorReturnObserver that passes the subscription and successes through unchanged. On error it
 * emits either the supplier's result or the fixed fallback value, and the supplier wins when both
 * are set.
 */
package com.jalmenia.exclusive;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

public final class SingleOnErrorReturn<T> extends cj3<T> {

    public final ij3<? extends T> source;

    public final rk3<? super Throwable, ? extends T> valueSupplier;

    public final T value;

    public final class ErrorReturnObserver implements fj3<T> {

        private final fj3<? super T> downstream;

        public ErrorReturnObserver(fj3<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable throwable) {
            T value;
            rk3<? super Throwable, ? extends T> valueSupplier;
            valueSupplier = SingleOnErrorReturn.this.valueSupplier;
            if (valueSupplier != null) {
                try {
                    value = valueSupplier.apply(throwable);
                } catch (java.lang.Throwable throwable2) {
                    ak3.b(throwable2);
                    // If the supplier itself throws, downstream gets both errors in one
                    // CompositeException, the original error first.
                    this.downstream.onError(new CompositeException(new java.lang.Throwable[]{throwable, throwable2}));
                    return;
                }
            } else {
                value = SingleOnErrorReturn.this.value;
            }
            // A null result, whether from the supplier or from a null fixed value, becomes a
            // NullPointerException caused by the original error, so onSuccess never receives null.
            if (value == null) {
                NullPointerException nullValue = new NullPointerException("Value supplied was null");
                nullValue.initCause(throwable);
                this.downstream.onError(nullValue);
                return;
            }
            this.downstream.onSuccess(value);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T object) {
            this.downstream.onSuccess(object);
        }
    }

    public SingleOnErrorReturn(ij3<? extends T> source, rk3<? super Throwable, ? extends T> valueSupplier, T value) {
        super();
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
    }

    @Override
    public void b1(fj3<? super T> observer) {
        // Each call wraps the given observer in a new ErrorReturnObserver before handing it to the
        // source.
        this.source.b(new ErrorReturnObserver(observer));
    }
}
