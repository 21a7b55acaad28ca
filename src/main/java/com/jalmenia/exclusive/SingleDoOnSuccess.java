/*
 * Wraps a Single source so that a consumer sees each success value before the downstream does.
 * Subscribing hands the source an inner observer that passes subscription and error signals
 * straight through and runs the consumer first on success.
 */
package com.jalmenia.exclusive;

/**
 * Calls a consumer with the success item after the upstream signalled it.
 *
 * @param <T> the value type
 */
public final class SingleDoOnSuccess<T> extends Single<T> {

    public final SingleSource<T> source;

    public final Consumer<? super T> onSuccessConsumer;

    public SingleDoOnSuccess(SingleSource<T> source, Consumer<? super T> onSuccessConsumer) {
        this.source = source;
        this.onSuccessConsumer = onSuccessConsumer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new DoOnSuccessObserver(observer));
    }

    public final class DoOnSuccessObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public DoOnSuccessObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T t) {
            // If the consumer throws, a fatal error is rethrown by throwIfFatal, while any other
            // becomes the downstream error and onSuccess is skipped, so downstream gets only one
            // terminal signal.
            try {
                onSuccessConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(t);
        }
    }
}
