/*
 * Lets a Disposable be registered with a CompositeDisposable; plusAssign also returns the same
 * disposable for chaining.
 */
package com.jalmenia.exclusive;

public final class DisposableExtensionsKt {
    public static final Disposable plusAssign(Disposable disposable, CompositeDisposable compositeDisposable) {
        compositeDisposable.add(disposable);
        return disposable;
    }

    public static final void addDisposable(CompositeDisposable compositeDisposable, Disposable disposable) {
        compositeDisposable.add(disposable);
    }
}
