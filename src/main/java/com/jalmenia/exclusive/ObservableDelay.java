/*
 * Shifts every upstream signal later in time: subscribeActual wraps the downstream in
 * DelayObserver, which turns each onNext, onComplete and onError into a task on one Worker taken
 * from the scheduler. Items and completion wait the full delay; an error waits only when
 * delayError is set. The worker is disposed after a terminal task runs, or on dispose, which also
 * cancels upstream.
 */
package com.jalmenia.exclusive;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

public final class ObservableDelay<T> extends AbstractObservableWithUpstream<T, T> {
    public final boolean delayError;
    /**
     * Read in unit; for example 500 with MILLISECONDS schedules each item half a second after it
     * arrives.
     */
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public static final class DelayObserver<T> implements Observer<T>, Disposable {
        public final Scheduler.Worker worker;
        public final boolean delayError;
        /**
         * Set once by onSubscribe; dispose dereferences it, so it is expected to run after
         * subscription.
         */
        public Disposable upstream;

        public final Observer<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;

        public final class OnCompleteTask implements Runnable {
            public OnCompleteTask() {
            }

            @Override // java.lang.Runnable
            public void run() {
                try {
                    DelayObserver.this.downstream.onComplete();
                } finally {
                    // Disposing in finally releases the worker even when the downstream throws.
                    DelayObserver.this.worker.dispose();
                }
            }
        }

        public final class OnErrorTask implements Runnable {

            private final Throwable error;

            public OnErrorTask(Throwable th) {
                this.error = th;
            }

            @Override // java.lang.Runnable
            public void run() {
                try {
                    DelayObserver.this.downstream.onError(this.error);
                } finally {
                    DelayObserver.this.worker.dispose();
                }
            }
        }

        public final class OnNextTask implements Runnable {

            private final T value;

            public OnNextTask(T t) {
                this.value = t;
            }

            @Override // java.lang.Runnable
            public void run() {
                // The worker is not disposed here, because later items and the terminal task still
                // use it.
                DelayObserver.this.downstream.onNext(this.value);
            }
        }

        public DelayObserver(Observer<? super T> observer, long j, TimeUnit timeUnit, Scheduler.Worker worker, boolean z) {
            this.downstream = observer;
            this.delay = j;
            this.unit = timeUnit;
            this.worker = worker;
            this.delayError = z;
        }

        @Override // com.jalmenia.exclusive.Disposable
        public void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override // com.jalmenia.exclusive.Disposable
        public boolean isDisposed() {
            // Only the worker is checked, since dispose and both terminal tasks end by disposing
            // it.
            return this.worker.isDisposed();
        }

        @Override // com.jalmenia.exclusive.Observer
        public void onComplete() {
            this.worker.schedule(new OnCompleteTask(), this.delay, this.unit);
        }

        @Override // com.jalmenia.exclusive.Observer
        public void onError(Throwable th) {
            // With delayError false the delay is 0, so the error can arrive before items still
            // waiting their delay.
            this.worker.schedule(new OnErrorTask(th), this.delayError ? this.delay : 0L, this.unit);
        }

        @Override // com.jalmenia.exclusive.Observer
        public void onNext(T t) {
            this.worker.schedule(new OnNextTask(t), this.delay, this.unit);
        }

        @Override // com.jalmenia.exclusive.Observer
        public void onSubscribe(Disposable disposable) {
            // validate accepts a new upstream only while none is set, so a second onSubscribe is
            // rejected.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public ObservableDelay(ObservableSource3<T> observableSource3, long j, TimeUnit timeUnit, Scheduler scheduler, boolean z) {
        super(observableSource3);
        this.delay = j;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.delayError = z;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableSource3<T> observableSource3;
        DelayObserver delayObserver;
        // Without delayError the downstream is wrapped in SerializedObserver, since the error task
        // no longer keeps the delay order of the item tasks.
        if (this.delayError) {
            observableSource3 = this.source;
            delayObserver = new DelayObserver(observer, this.delay, this.unit, this.scheduler.createWorker(), this.delayError);
        } else {
            observableSource3 = this.source;
            delayObserver = new DelayObserver(new SerializedObserver(observer), this.delay, this.unit, this.scheduler.createWorker(), this.delayError);
        }
        // Subscribing last means upstream signals only reach a fully built DelayObserver with its
        // own worker.
        observableSource3.subscribe(delayObserver);
    }
}
