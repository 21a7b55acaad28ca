package com.jalmenia.exclusive;

/**
 * A basic source that delivers its values to a subscribed {@link Observer3}.
 *
 * @param <T>
 *            the value type of the sequence
 */
public interface ObservableSource2<T> {

    /**
     * Subscribes the given {@link Observer3} to this {@link ObservableSource2} instance.
     * @param observer the {@code Observer3}
     */
    void subscribe(@Nullable3 Observer3<? super T> observer);
}
