/*
 * Turns the completion of source into one value for a single-value observer. b1 subscribes a
 * ValueObserver to source, which passes onSubscribe and onError through unchanged and, on
 * completion, emits either the supplier's result or defaultValue.
 */
package com.jalmenia.exclusive;

import java.util.concurrent.Callable;

import io.reactivex.disposables.Disposable;

/**
 * Emits the supplied or default value once the source completes.
 */
public final class en3<T>  extends cj3<T> {
    public final ai3 source;
    public final T defaultValue;
    public final Callable<? extends T> supplier;
    public en3(ai3 source,
               Callable<? extends T> supplier, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }
    @Override
    public void b1(fj3<? super T> observer) {
        source.b(new ValueObserver(observer));
    }
    public final class ValueObserver implements xh3 {
        private final fj3<? super T> downstream;

        public ValueObserver(fj3<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            T v;
            Callable<? extends T> callable = supplier;
            // A non-null supplier takes precedence, so defaultValue is ignored whenever a supplier
            // is given, even if defaultValue is non-null.
            if (callable != null) {
                try {
                    v = callable.call();
                } catch (Throwable ex) {
                    ak3.b(ex);
                    // An exception thrown by call becomes onError instead of escaping onComplete.
                    downstream.onError(ex);
                    return;
                }
            } else {
                v = defaultValue;
            }

            // Either path may yield null, for example a null default with no supplier, and that
            // case is reported as a NullPointerException.
            if (v == null) {
                downstream.onError(new NullPointerException("The value supplied is null"));
            } else {
                downstream.onSuccess(v);
            }
        }
    }
}
