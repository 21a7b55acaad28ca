/*
 * Registers a key manager whose wrap turns a PrimitiveSet of signature verifiers into one
 * verifier. That verifier splits off a five-byte key prefix and tries each entry whose prefix
 * matches against the rest of the signature. It then tries each raw entry against the whole
 * signature. The first verify that does not throw accepts the signature; if none succeeds, it
 * throws.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

/**
 * Wraps a set of {@code SignatureVerifierApi} primitives into a single verifier.
 */
public class SignatureKeyManager implements KeyManager2<SignatureVerifierApi, SignatureVerifierApi> {
    private static final Logger LOGGER = Logger.getLogger(SignatureKeyManager.class.getName());

    public static Logger getLogger() {
        return LOGGER;
    }

    public static void registerKeyManager() throws GeneralSecurityException {
        KeyRegistry.register(new SignatureKeyManager());
    }

    @Override
    public Class<SignatureVerifierApi> getPrimitiveClass() {
        return SignatureVerifierApi.class;
    }

    @Override
    public Class<SignatureVerifierApi> getInputPrimitiveClass() {
        return SignatureVerifierApi.class;
    }

    @Override
    public SignatureVerifierApi wrap(final PrimitiveSet<SignatureVerifierApi> primitives) {
        return new SignatureVerifier(primitives);
    }

    public static class SignatureVerifier implements SignatureVerifierApi {
        private final PrimitiveSet<SignatureVerifierApi> primitiveSet;

        public SignatureVerifier(PrimitiveSet<SignatureVerifierApi> primitives) {
            this.primitiveSet = primitives;
        }

        @Override
        public void verify(final byte[] signature, final byte[] data) throws GeneralSecurityException {
            // The first 5 bytes of a signature are the key prefix.
            if (signature.length <= 5) {
                // Signatures of 5 bytes or fewer are rejected before any key is tried, raw keys
                // included.
                throw new GeneralSecurityException("signature too short");
            } else {
                byte[] prefix = Arrays.copyOfRange(signature, 0, 5);
                byte[] signatureNoPrefix = Arrays.copyOfRange(signature, 5, signature.length);

                for (PrimitiveSet.Entry<SignatureVerifierApi> entry : this.primitiveSet.getPrimitivesWithPrefix(prefix)) {
                    try {
                        // LEGACY entries verify over the data followed by one zero byte; other
                        // prefixed entries verify over the data unchanged.
                        if (entry.getOutputPrefixType().equals(OutputPrefixType.LEGACY)) {
                            byte[] dataWithByteZero = ByteUtils.concat(data, new byte[]{0});
                            entry.getPrimitive().verify(signatureNoPrefix, dataWithByteZero);
                        } else {
                            entry.getPrimitive().verify(signatureNoPrefix, data);
                        }

                        return;
                    } catch (GeneralSecurityException e) {
                        // A prefixed key that fails is logged and skipped, so when several keys
                        // share a prefix, later ones still get a try.
                        getLogger().info("signature prefix matches a key, but cannot verify: " + e.toString());
                    }
                }

                // Raw entries get the full signature, prefix bytes included; a 70-byte signature
                // is tried as 5 plus 65 bytes above and as all 70 bytes here.
                for (PrimitiveSet.Entry<SignatureVerifierApi> entry : this.primitiveSet.getRawPrimitives()) {
                    try {
                        entry.getPrimitive().verify(signature, data);
                        return;
                    } catch (GeneralSecurityException e) {
                        // Try the next raw key.
                    }
                }

                throw new GeneralSecurityException("invalid signature");
            }
        }
    }
}
