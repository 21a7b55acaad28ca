package com.jalmenia.exclusive;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

/**
 * Defers creating the source until subscription; the supplier is called anew for each subscriber.
 *
 * @param <T> the value type
 */
public final class up3<T> extends ki3<T> {
    public final Callable<? extends qi3<? extends T>> supplier;

    public up3(Callable<? extends qi3<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void q1(ni3<? super T> observer) {

        qi3<? extends T> source;

        // Supplier failures reach the observer through EmptyDisposable.error, which sends
        // onSubscribe before onError; no source is then subscribed.
        try {
            source = yk3.g(supplier.call(), "The maybeSupplier returned a null MaybeSource");
        } catch (Throwable ex) {
            ak3.b(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        source.b(observer);
    }
}
