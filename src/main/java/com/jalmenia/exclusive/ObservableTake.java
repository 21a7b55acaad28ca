/*
 * Limits an upstream observable to its first count items. subscribeActual wraps the downstream
 * observer in a TakeObserver. That observer counts remaining down on each onNext and forwards the
 * item; when remaining reaches zero it disposes upstream and completes downstream. A done flag
 * shared by onNext, onError and onComplete stops events after termination, and errors that arrive
 * late go to RxJavaPlugins. A count of zero completes at subscription, and downstream never
 * receives this observer.
 */
package com.jalmenia.exclusive;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ObservableTake<T> extends AbstractObservableWithUpstream<T, T> {

  public final long count;

  public ObservableTake(ObservableSource<T> source, long count) {
    super(source);
    this.count = count;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    source.subscribe(new TakeObserver<T>(observer, count));
  }

  public static final class TakeObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    /**
     * A negative starting value forwards no items: r is never positive, and remaining only keeps
     * falling.
     */
    public long remaining;
    public Disposable upstream;
    public boolean done;

    public TakeObserver(Observer<? super T> actual, long remaining) {
      this.downstream = actual;
      this.remaining = remaining;
    }

    @Override
    public void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        // With count 0, upstream is disposed and EmptyDisposable.complete hands downstream an
        // empty disposable followed by onComplete.
        if (remaining == 0) {
          done = true;
          d.dispose();
          EmptyDisposable.complete(downstream);
        } else {
          downstream.onSubscribe(this);
        }
      }
    }

    @Override
    public void onNext(T t) {
      if (!done) {
        // Forward only while items remain; complete right after the last one.
        long r = remaining;
        remaining = r - 1;
        // With count 2, the first item gives r=2 and remaining 1, and is forwarded. The second
        // gives r=1 and remaining 0, so stop is true and completion follows right after
        // forwarding.
        if (r > 0) {
          boolean stop = (remaining == 0);

          downstream.onNext(t);

          if (stop) {
            // onComplete sets done, so any further upstream items are dropped at the done check.
            onComplete();
          }
        }
      }
    }

    @Override
    public void onError(Throwable t) {
      // After completion by count, an upstream error ends up here instead of reaching downstream.
      if (done) {
        RxJavaPlugins.onError(t);
        return;
      }
      done = true;
      upstream.dispose();
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      if (!done) {
        done = true;
        upstream.dispose();
        downstream.onComplete();
      }
    }

    @Override
    public void dispose() {
      // Disposing cancels upstream only and leaves done unset.
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }
  }
}
