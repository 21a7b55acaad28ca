/*
 * Emits only the last item from its source when the source completes, or just the completion if no
 * item arrived. Errors pass straight through and drop the stored item. The inner observer stores
 * each item, gives itself to the downstream as its Disposable, and forwards dispose and isDisposed
 * to the upstream.
 */
package com.jalmenia.exclusive;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableLastElement<T> extends AbstractObservable<T, T> {

    public ObservableLastElement(ObservableSource3<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new LastElementObserver<T>(t));
    }

    public static final class LastElementObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;

        public Disposable upstream;

        public T lastValue;

        public LastElementObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // If an upstream is already set, validate disposes d and returns false, so only the
            // first subscription reaches downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Each item overwrites the last. For items 1, 2, 3 and then completion, only 3 is
            // emitted.
            lastValue = t;
        }

        @Override
        public void onError(Throwable t) {
            lastValue = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            emitLast();
        }

        public void emitLast() {
            T value = lastValue;
            // If no item arrived, lastValue is still null and only onComplete is sent.
            if (value != null) {
                lastValue = null;
                downstream.onNext(value);
            }
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Dropping the reference keeps the stored item from being held after disposal.
            lastValue = null;
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
