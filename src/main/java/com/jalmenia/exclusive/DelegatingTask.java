/*
 * Wraps an optional callback, so the task counts as cancelled once the callback is gone, the
 * callback is cancelled, or the base task reports cancellation.
 */
package com.jalmenia.exclusive;

import androidx.annotation.Nullable;

public abstract class DelegatingTask<T extends JsBridgeCallback> extends AbstractTask {

  @Nullable
  private T delegate;

  public DelegatingTask(@Nullable T callback) {
    this.delegate = callback;
  }

  @Override
  public boolean isCancelled() {
    return delegate == null || delegate.isCancelled() || super.isCancelled();
  }

  @Override
  public void cancel() {
    if (delegate != null) {
      delegate.cancel();
      // Dropping the reference makes isCancelled return true from now on, and a second cancel does
      // nothing.
      delegate = null;
    }
  }

  @Nullable
  public T getDelegate() {
    return this.delegate;
  }
}
