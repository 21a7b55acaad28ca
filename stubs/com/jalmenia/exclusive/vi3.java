// Stand-in for io.reactivex.ObservableEmitter under its shrunk name vi3: hands on to the served
// emitter.
package com.jalmenia.exclusive;

import io.reactivex.ObservableEmitter;

public final class vi3<T> {
    private final ObservableEmitter<T> emitter;

    vi3(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    public void onNext(T value) {
        emitter.onNext(value);
    }

    public void onComplete() {
        emitter.onComplete();
    }
}
