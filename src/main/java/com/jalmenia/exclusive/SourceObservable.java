/*
 * Observable wrapper that passes on only the subscription, error and completion signals of its
 * source and drops every emitted value. Each I0 call subscribes a new ForwardingObserver to the
 * source, so subscribers share no state; the downstream sees onSubscribe, then onError or
 * onComplete.
 */
package com.jalmenia.exclusive;

public final class SourceObservable<T> extends Observable3 {
  public final ObservableSource3<T> source;

  public SourceObservable(ObservableSource3<T> source) {
    this.source = source;
  }

  @Override
  public void I0(Observer5 observer) {
    // A fresh forwarder per subscription keeps each downstream apart.
    source.subscribe(new ForwardingObserver<>(observer));
  }

  public static final class ForwardingObserver<T> implements Observer<T> {
    public final Observer5 downstream;

    public ForwardingObserver(Observer5 downstream) {
      this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
      downstream.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
      // do nothing
    }

    @Override
    public void onError(Throwable e) {
      downstream.onError(e);
    }

    @Override
    public void onComplete() {
      downstream.onComplete();
    }
  }
}
