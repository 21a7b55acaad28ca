package com.jalmenia.exclusive;

/**
 * A {@link Factory} implementation that returns a single instance.
 *
 */
public final class SingleInstanceFactory<T> implements Factory<T>, Lazy<T> {

    private final T instance;
    /**
     * Shared factory for null; get() on it returns null.
     */
    private static final SingleInstanceFactory<Object> EMPTY = new SingleInstanceFactory<>(null);

    private SingleInstanceFactory(T instance) {
        this.instance = instance;
    }

    /** Returns an {@link Factory} implementation for the given instance. */
    public static <T> Factory<T> of(T instance) {
        // Rejects null; use ofNullable when null must be allowed.
        return new SingleInstanceFactory<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    /** Returns an {@link Factory} implementation for the given instance, or a shared empty one for null. */
    public static <T> Factory<T> ofNullable(T instance) {
        // Every null request gets the same EMPTY object rather than a new factory.
        return instance == null ? empty() : new SingleInstanceFactory<T>(instance);
    }

    private static <T> SingleInstanceFactory<T> empty() {
        // The unchecked cast holds because EMPTY contains null, which fits any T.
        return (SingleInstanceFactory<T>) EMPTY;
    }

    /** {@inheritDoc} */
    @Override
    public T get() {
        return instance;
    }
}
