/*
 * Runs event delivery off the caller's thread. enqueue wraps a subscription and event in a pending
 * post and queues it. When no drain is active, it sets running and submits this runnable to the
 * host's executor. run passes each polled post to the host's invokeSubscriber until the queue
 * stays empty.
 */
package com.jalmenia.exclusive;

import java.util.logging.Level;

public final class AsyncPoster implements Runnable, Poster {
    private final PendingPostQueue queue;
    private final AppEventBus host;
    private volatile boolean running;

    public AsyncPoster(AppEventBus host) {
        this.host = host;
        this.queue = new PendingPostQueue();
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        synchronized(this) {
            this.queue.enqueue(pendingPost);
            if (!this.running) {
                this.running = true;
                this.host.getExecutorService().execute(this);
            }

        }
    }

    @Override
    public void run() {
        boolean stopped = false;
        try {
            while(true) {
                PendingPost pendingPost = this.queue.poll(1000);
                if (pendingPost == null) {
                    synchronized(this) {
                        // Repeating the poll under the lock that enqueue holds closes a gap: a
                        // post added after the one-second wait timed out is either seen here, or
                        // finds running cleared and starts a new task.
                        pendingPost = this.queue.poll();
                        if (pendingPost == null) {
                            this.running = false;
                            stopped = true;
                            return;
                        }
                    }
                }

                this.host.invokeSubscriber(pendingPost);
            }
        } catch (InterruptedException e) {
            this.host.getLogger().log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
            return;
        } finally {
            if (!stopped) {
                this.running = false;
            }
        }
    }
}
