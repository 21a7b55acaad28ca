// Stand-in for io.reactivex.Observable under its shrunk name ti3: hands on to the served Observable,
// with the members the code calls.
package com.jalmenia.exclusive;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * Wraps a real Observable but offers only create, subscribeOn, observeOn and the two-callback
 * subscribe, each operator giving a new wrapper.
 */
public final class ti3<T> {
    private final Observable<T> observable;

    private ti3(Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> ti3<T> create(final wi3<T> source) {
        return new ti3<>(Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                source.a(new vi3<>(emitter));
            }
        }));
    }

    public ti3<T> subscribeOn(Scheduler scheduler) {
        return new ti3<>(observable.subscribeOn(scheduler));
    }

    public ti3<T> observeOn(Scheduler scheduler) {
        return new ti3<>(observable.observeOn(scheduler));
    }

    public Disposable subscribe(jk3<? super T> onNext, jk3<? super Throwable> onError) {
        return observable.subscribe(onNext, onError);
    }
}
