package com.jalmenia.exclusive;

import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;

/**
 * An interface for cryptographic transformations on byte arrays.
 *
 */
@Immutable
public interface ByteArrayTransform {
    /**
     * Process the {@code data} with given {@code transformMode}.
     *
     * @param data the data to be processed.
     * @return the new transformed bytes array.
     */
    byte[] process(final byte[] data, int transformMode) throws GeneralSecurityException;
}
