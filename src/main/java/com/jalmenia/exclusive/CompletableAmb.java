/*
 * Subscribes one observer to a group of sources and relays only the first terminal event any of
 * them signals. Sources are read from the array or, when it is null, copied out of the iterable
 * into a growing array. The observer receives the shared wj3 set through onSubscribe before any
 * source is subscribed. Every AmbObserver registers its upstream with that set and shares one
 * AtomicBoolean, so the first one to flip it disposes the set and forwards its event, while later
 * events are dropped or sent to RxJavaPlugins.
 */
package com.jalmenia.exclusive;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Signals the events of the first Completable that signals.
 */
public final class CompletableAmb extends uh3 {

    private final ai3[] sources;

    private final Iterable<? extends ai3> sourceIterable;

    public CompletableAmb(ai3[] sources, Iterable<? extends ai3> sourceIterable) {
        this.sources = sources;
        this.sourceIterable = sourceIterable;
    }

    @Override
    public void I0(final xh3 observer) {
        ai3[] sources = this.sources;
        int count = 0;
        if (sources == null) {
            sources = new ai3[8];
            try {
                for (ai3 element : sourceIterable) {
                    if (element == null) {
                        NullPointerException npe = new NullPointerException("One of the sources is null");
                        EmptyDisposable.error(npe, observer);
                        return;
                    }

                    // grow the array by a quarter when it is full
                    if (count == sources.length) {
                        // Starting from 8 slots, the capacity grows 8, 10, 12, 15, 18, and so on;
                        // since count is at least 8 here, adding a quarter always adds at least
                        // two slots.
                        ai3[] b = new ai3[count + (count >> 2)];
                        System.arraycopy(sources, 0, b, 0, count);
                        sources = b;
                    }
                    sources[count++] = element;
                }
            } catch (Throwable ex) {
                ak3.b(ex);
                // A failure while iterating, whether from hasNext or next, ends the call with
                // onSubscribe and then onError before any source is subscribed.
                EmptyDisposable.error(ex, observer);
                return;
            }
        } else {
            count = sources.length;
        }

        final wj3 set = new wj3();
        observer.onSubscribe(set);

        final AtomicBoolean once = new AtomicBoolean();

        for (int i = 0; i < count; i++) {
            ai3 c = sources[i];

            // Stops subscribing the rest once the set is disposed, either by the downstream or by
            // a source that already finished during its own subscribe call.
            if (set.isDisposed()) {
                return;
            }

            if (c == null) {
                NullPointerException npe = new NullPointerException("One of the sources is null");
                // A null entry can only come from the array path here, because the iterable path
                // returns early on null; if another source already won, the error goes to
                // RxJavaPlugins instead.
                if (once.compareAndSet(false, true)) {
                    set.dispose();
                    observer.onError(npe);
                } else {
                    RxJavaPlugins.onError(npe);
                }
                return;
            }

            c.b(new AmbObserver(once, set, observer));
        }

        // With no sources nothing else would ever signal, so an empty array or iterable completes
        // at once.
        if (count == 0) {
            observer.onComplete();
        }
    }

    public static final class AmbObserver implements xh3 {
        public final AtomicBoolean once;
        public final wj3 parent;
        public final xh3 downstream;
        public Disposable upstream;

        public AmbObserver(AtomicBoolean once, wj3 parent, xh3 downstream) {
            this.once = once;
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Kept so the winner can pass its own disposable to parent.c before the whole set is
            // disposed.
            upstream = d;
            parent.b(d);
        }

        @Override
        public void onError(Throwable e) {
            if (once.compareAndSet(false, true)) {
                parent.c(upstream);
                parent.dispose();
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            // Completions that lose the race are dropped, unlike errors, which go to
            // RxJavaPlugins.onError.
            if (once.compareAndSet(false, true)) {
                parent.c(upstream);
                parent.dispose();
                downstream.onComplete();
            }
        }
    }
}
