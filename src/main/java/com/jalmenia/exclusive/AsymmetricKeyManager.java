/*
 * Extends KeyTypeManager for key types that pair a private key proto with a separate public key
 * proto: the parent gets the private key class and factories, while the public key class is kept
 * here.
 */
package com.jalmenia.exclusive;

import java.security.GeneralSecurityException;

@Alpha
public abstract class AsymmetricKeyManager<KeyProtoT extends ProtoMessage, PublicKeyProtoT extends ProtoMessage> extends KeyTypeManager<KeyProtoT> {
    private final Class<PublicKeyProtoT> publicKeyClass;

    @SafeVarargs
    public AsymmetricKeyManager(Class<KeyProtoT> clazz, Class<PublicKeyProtoT> publicKeyClazz, KeyTypeManager.PrimitiveFactory<?, KeyProtoT>... factories) {
        super(clazz, factories);
        this.publicKeyClass = publicKeyClazz;
    }

    public final Class<PublicKeyProtoT> getPublicKeyClass() {
        return this.publicKeyClass;
    }

    /**
     * Subclasses build the public key proto from a given private key proto, reporting failures as
     * GeneralSecurityException.
     */
    public abstract PublicKeyProtoT derivePublicKey(KeyProtoT key) throws GeneralSecurityException;
}
