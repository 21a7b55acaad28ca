/*
 * Runs a Runnable repeatedly on an ExecutorService: each call runs the task once and then submits
 * this object again, so the cycle lasts until disposal or a thrown error. Two atomic slots hold
 * futures: the first is filled from outside through setFirstFuture, and the second with each
 * resubmission. Disposing swaps the CANCELLED sentinel into both slots and cancels what they held,
 * and a setter that finds the sentinel cancels its incoming future at once. The runner field lets
 * cancellation skip interrupting the thread that is itself inside call.
 */
package com.jalmenia.exclusive;

import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Cancellable task support
 */
public final class CancellableTask implements Callable<Void>, Disposable {
    /**
     * Sentinel for a disposed slot, recognised by identity.
     */
    public static final FutureTask<Void> CANCELLED = new FutureTask<Void>(Functions.b, null);

    public final Runnable task;

    public final AtomicReference<Future<?>> firstFuture;

    public final AtomicReference<Future<?>> secondFuture;

    public final ExecutorService executor;

    public Thread runner;

    public CancellableTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.firstFuture = new AtomicReference<Future<?>>();
        this.secondFuture = new AtomicReference<Future<?>>();
        this.executor = executor;
    }

    @Override
    public Void call() throws Exception {
        runner = Thread.currentThread();
        try {
            task.run();
            // Resubmission happens only after task.run returns normally; a throw goes to the
            // catch, is reported, and ends the cycle.
            setSecondFuture(executor.submit(this));
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            RxJavaPlugins.onError(ex);
        }
        return null;
    }

    public void setFirstFuture(Future<?> future) {
        while (true) {
            Future<?> a = firstFuture.get();
            if (a == CANCELLED) {
                // Disposal already won, so the new future is cancelled rather than stored;
                // interruption is requested only when the caller is not the running thread.
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (firstFuture.compareAndSet(a, future)) {
                return;
            }
        }
    }

    public void setSecondFuture(Future<?> future) {
        while (true) {
            Future<?> a = secondFuture.get();
            if (a == CANCELLED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (secondFuture.compareAndSet(a, future)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        Future<?> current = firstFuture.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(runner != Thread.currentThread());
        }

        current = secondFuture.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        return firstFuture.get() == CANCELLED;
    }
}
