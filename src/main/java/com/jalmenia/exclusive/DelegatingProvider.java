package com.jalmenia.exclusive;

import javax.inject.Provider;

/**
 * A {@link Provider} that forwards all calls to a delegate provider set after construction.
 */
public final class DelegatingProvider<T> implements Factory<T> {

    /**
     * Null until set, and may be set only once.
     */
    private Provider<T> delegate;


    /**
     * Sets the delegate of {@code delegatingProvider}.
     *
     * @throws IllegalStateException if a delegate has already been set.
     */
    public static <T> void setDelegate(
            Provider<T> delegatingProvider, Provider<T> delegate) {
        Preconditions.checkNotNull(delegate);
        // Throws ClassCastException if the provider is not a DelegatingProvider.
        DelegatingProvider<T> asDelegatingProvider =
                (DelegatingProvider<T>) delegatingProvider;
        // A second assignment is rejected, so the delegate cannot change after first use.
        if (asDelegatingProvider.delegate != null) {
            throw new IllegalStateException();
        }
        asDelegatingProvider.delegate = delegate;
    }

    /**
     * Returns the set delegate provider.
     */
    public Provider<T> getDelegate() {
        return Preconditions.checkNotNull(delegate);
    }

    /**
     * Sets the delegate provider.
     *
     * @throws IllegalStateException if the delegate provider has already been set.
     */
    @Deprecated
    public void setDelegate(Provider<T> delegate) {
        setDelegate(this, delegate);
    }

    @Override
    public T get() {
        // Reads the field once, so the null check and the call use the same delegate.
        Provider<T> delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
