package com.jalmenia.exclusive;

/**
 * Converts an upstream {@link Source} into a value of another type.
 *
 * @param <T> the type of the upstream value
 * @param <R> the type of the result
 */
public interface Transformer<T, R> {

    /**
     * Converts the upstream source.
     *
     * @param upstream the upstream source to convert
     * @return the converted value
     */
    @Nullable3
    R transform(@Nullable3 Source<T> upstream);
}
