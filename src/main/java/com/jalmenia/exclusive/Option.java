/*
 * Names a typed option by a non-empty string key, with an optional default value and an Updater
 * that folds the key bytes and a value into a MessageDigest. Two options are equal when their keys
 * match, whatever their defaults or updaters. The factory methods differ only in the default and
 * the updater. The ofKey variants install one shared updater that does nothing, so their values
 * add nothing to a digest.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {

    private static final Updater<Object> NO_OP_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    private final T defaultValue;
    private final String key;
    private final Updater<T> updater;
    /**
     * Filled lazily from the key. Because it is volatile, a reader sees either null or a fully
     * built array; two threads may both encode the key, which only repeats the same work.
     */
    private volatile byte[] keyBytes;

    @NonNull
    public static <T> Option<T> create(@NonNull String key, @NonNull Updater<T> updater) {
        return new Option<>(key, null, updater);
    }

    @NonNull
    public static <T> Option<T> createWithDefault(@NonNull String key, @Nullable T defaultValue,
                                                  @NonNull Updater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }


    @NonNull
    private static <T> Updater<T> getNoOpUpdater() {
        // One shared instance can serve every type parameter because its update body never touches
        // the value.
        return (Updater<T>) NO_OP_UPDATER;
    }

    private Option(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        this.key = ArgumentChecks.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = ArgumentChecks.checkNotNull(updater);
    }

    @NonNull
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @NonNull
    public static <T> Option<T> ofKey(@NonNull String key) {
        return new Option<>(key, null, Option.<T>getNoOpUpdater());
    }

    @NonNull
    public static <T> Option<T> ofKeyWithDefault(@NonNull String key, @NonNull T defaultValue) {
        return new Option<>(key, defaultValue, Option.<T>getNoOpUpdater());
    }


    @Nullable
    public T getDefaultValue() {
        return defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }


    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }


    public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
        // The digest receives the cached key bytes and the value only through the updater, so
        // options built with ofKey leave the digest unchanged.
        updater.update(getKeyBytes(), value, messageDigest);
    }


    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
