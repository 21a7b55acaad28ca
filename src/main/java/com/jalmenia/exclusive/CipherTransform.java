/*
 * Declares one byte-array transform keyed by a secret key.
 */
package com.jalmenia.exclusive;

import java.security.GeneralSecurityException;

public interface CipherTransform {
    byte[] transform(final byte[] content, final byte[] secretKey) throws GeneralSecurityException;
}
