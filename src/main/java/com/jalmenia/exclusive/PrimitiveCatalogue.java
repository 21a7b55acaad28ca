/*
 * Deprecated lookup contract for primitive type P: a key manager chosen by type URL and minimum
 * versions, plus a wrapper. Either lookup may throw GeneralSecurityException.
 */
package com.jalmenia.exclusive;

import java.security.GeneralSecurityException;

@Deprecated
public interface PrimitiveCatalogue<P> {
    KeyManager<P> getKeyManager(String typeUrl, String minimumVersion, int minimumPrimitiveVersion) throws GeneralSecurityException;

    PrimitiveWrapper<?, P> getPrimitiveWrapper() throws GeneralSecurityException;
}
