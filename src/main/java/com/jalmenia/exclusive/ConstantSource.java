/*
 * A Maybe that completes synchronously: each subscriber gets an already-disposed handle and then
 * onSuccess with the fixed value, which call() also returns.
 */
package com.jalmenia.exclusive;

final public class ConstantSource<T> extends Maybe<T> implements ScalarCallable<T> {

    public final T value;

    public ConstantSource(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(value);
    }

    @Override
    public T call() {
        return value;
    }

}
