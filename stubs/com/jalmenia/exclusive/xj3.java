// Stand-in for io.reactivex.disposables.Disposable under its shrunk name xj3: hands on to the
// served Disposable.
package com.jalmenia.exclusive;

import io.reactivex.disposables.Disposable;

public final class xj3 {
    private final Disposable disposable;

    xj3(Disposable disposable) {
        this.disposable = disposable;
    }

    public void dispose() {
        disposable.dispose();
    }

    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
