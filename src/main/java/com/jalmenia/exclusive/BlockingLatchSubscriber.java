/*
 * Subscribes to a reactive source and lets a caller block until the latch opens, then returns the
 * stored value or throws the stored error. The latch starts at one and onComplete releases it,
 * while value and error are public fields written outside this class. onSubscribe requests an
 * unbounded amount and honours a cancellation set before or during that request.
 */
package com.jalmenia.exclusive;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingLatchSubscriber<T> extends CountDownLatch implements FlowSubscriber<T> {
  public T value;

  public Throwable error;

  public UpstreamSubscription upstream;

  public volatile boolean cancelled;

  public BlockingLatchSubscriber() {
    super(1);
  }

  @Override
  public final void onComplete() {
    countDown();
  }

  @Override
  public final void onSubscribe(UpstreamSubscription subscription) {
    if (SubscriptionHelper.validate(this.upstream, subscription)) {
      this.upstream = subscription;
      // Cancelled before the subscription arrived, so keep the reference but request nothing.
      if (this.cancelled) {
        return;
      }
      subscription.request(Long.MAX_VALUE);
      // Cancellation can land while request runs, so check again and cancel upstream.
      if (this.cancelled) {
        this.upstream = SubscriptionHelper.CANCELLED;
        subscription.cancel();
      }
    }
  }

  public final T blockingGet() {
    // Skip the wait when the latch is already released.
    if (this.getCount() != 0L) {
      try {
        Blocking.checkBlockingAllowed();
        this.await();
      } catch (InterruptedException e) {
        // On interrupt, cancel upstream and mark it cancelled before throwing what
        // ExceptionHelper.f returns.
        UpstreamSubscription subscription = this.upstream;
        this.upstream = SubscriptionHelper.CANCELLED;
        if (subscription != null) {
          subscription.cancel();
        }

        throw ExceptionHelper.f(e);
      }
    }

    // A stored error wins over the value; value stays null if nothing set it.
    Throwable error = this.error;
    if (error != null) {
      throw ExceptionHelper.f(error);
    } else {
      return this.value;
    }
  }
}
