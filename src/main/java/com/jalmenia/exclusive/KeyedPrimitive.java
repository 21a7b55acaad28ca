/*
 * Derives bytes with the primary key's transform: computeDerived looks up getPrimaryKeyId() in the
 * map returned by getPrimitives() and calls process with the salt and the requested output length.
 */
package com.jalmenia.exclusive;

import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;
import java.util.Map;

@Immutable
public abstract class KeyedPrimitive {
    public byte[] computeDerived(byte[] salt, int outputByteLength)
            throws GeneralSecurityException {
        return this.getPrimitives().get(getPrimaryKeyId()).process(salt, outputByteLength);
    }

    public  abstract  Map<Integer, ByteArrayTransform> getPrimitives() throws GeneralSecurityException;

    public abstract int getPrimaryKeyId();
}
