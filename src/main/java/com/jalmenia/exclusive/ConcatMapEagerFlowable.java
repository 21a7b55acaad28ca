/*
 * Flowable operator that maps each upstream item to an inner publisher and emits the inner results
 * in upstream order. Subscribing hands every setting to RxJava's eager concat-map subscriber,
 * which does all the work.
 */
package com.jalmenia.exclusive;

import io.reactivex.internal.operators.flowable.FlowableConcatMapEager;
import io.reactivex.internal.util.ErrorMode;

public final class ConcatMapEagerFlowable<T, R> extends BaseFlowable<R> {
    public final UpstreamPublisher<T> source;

    public final Mapper<? super T, ? extends UpstreamPublisher<? extends R>> mapper;

    /**
     * Decides whether an error ends the stream at once or waits, as RxJava's ErrorMode defines.
     */
    public final ErrorMode errorMode;

    /**
     * Upper bound on inner publishers subscribed to at the same time.
     */
    public final int maxConcurrency;

    public final int prefetch;

    public ConcatMapEagerFlowable(UpstreamPublisher<T> source,
            Mapper<? super T, ? extends UpstreamPublisher<? extends R>> mapper,
                    int maxConcurrency, int prefetch, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.maxConcurrency = maxConcurrency;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(Observer4<? super R> s) {
        source.subscribe(new FlowableConcatMapEager.ConcatMapEagerDelayErrorSubscriber<T, R>(s, mapper, maxConcurrency, prefetch, errorMode));
    }
}
