/*
 * Adapts an observable source into a Maybe by subscribing a LastElementObserver between the source
 * and the downstream observer. The observer remembers values and reports the outcome when the
 * source terminates.
 */
package com.jalmenia.exclusive;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits the last element of the source as a success, or completes if the source is empty.
 *
 * @param <T> the value type
 */
public final class LastElementMaybe<T> extends Maybe<T> {
    public final ObservableSource3<T> source;

    public LastElementMaybe(ObservableSource3<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(new LastElementObserver<T>(observer));
    }

    public static final class LastElementObserver<T> implements Observer<T>, Disposable {

        public final Observer3<? super T> downstream;

        /**
         * Holds the upstream subscription, which is replaced by DisposableHelper.DISPOSED once the
         * stream ends or is disposed; isDisposed compares against that marker.
         */
        public Disposable upstream;

        public T value;

        public LastElementObserver(Observer3<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription while one is already set, so only the first
            // is passed downstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Each item overwrites the previous one, so after 1, 2, 3 only 3 remains for
            // onComplete.
            value = t;
        }

        @Override
        public void onError(Throwable t) {
            upstream = DisposableHelper.DISPOSED;
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            T v = value;
            if (v != null) {
                // Clearing before emitting releases the reference this observer holds.
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
