/*
 * Base for Maybe operators that wrap one upstream source, which is stored once and returned
 * unchanged by source().
 */
package com.jalmenia.exclusive;

public abstract class UpstreamOperator<T, R> extends Maybe<R> implements HasUpstreamMaybeSource<T> {
    public final MaybeSource<T> upstream;

    public UpstreamOperator(MaybeSource<T> source) {
        this.upstream = source;
    }

    @Override
    public final MaybeSource<T> source() {
        return this.upstream;
    }
}
