/*
 * Turns a single-result source into a completion-only one. Subscribing wraps the observer, so the
 * subscription handle and errors pass straight through while a success becomes a completion.
 */
package com.jalmenia.exclusive;

public final class CompletableFromSingle<T> extends Observable3 {

    public final SingleResultSource<T> source;

    public CompletableFromSingle(SingleResultSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer5 observer) {
        source.subscribe(new SingleToCompletableObserver<T>(observer));
    }

    public static final class SingleToCompletableObserver<T> implements SingleResultObserver<T> {

        public final Observer5 downstream;

        public SingleToCompletableObserver(Observer5 observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(SubscriptionHandle d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // The value is dropped; only the fact of success reaches downstream.
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
