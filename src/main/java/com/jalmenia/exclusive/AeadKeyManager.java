/*
 * Combines a set of keyed CipherTransform primitives into one CipherTransform that tries them in
 * turn. register() installs a manager instance with KeyRegistry, and createPrimitive wraps a given
 * PrimitiveSet in a PrefixedAead. On transform, the wrapper returns the first result any primitive
 * produces and throws only when every attempt has failed.
 */
package com.jalmenia.exclusive;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public class AeadKeyManager implements KeyManager2<CipherTransform, CipherTransform> {

    private static final Logger logger = Logger.getLogger(AeadKeyManager.class.getName());

    public static Logger getLogger() {
        return logger;
    }

    public static void register() throws GeneralSecurityException {
        KeyRegistry.registerPrimitiveWrapper(new AeadKeyManager());
    }

    public AeadKeyManager() {}

    @Override
    public  Class<CipherTransform> getPrimitiveClass() {
        return CipherTransform.class;
    }

    @Override
    public Class<CipherTransform> getKeyClass() {
        return CipherTransform.class;
    }

    // Tries the keys whose 5-byte prefix matches first, then every key on the full ciphertext.
    public static class PrefixedAead implements
            CipherTransform {
        /**
         * Supplies both the prefix lookup and the full list of entries to try.
         */
        private final PrimitiveSet<CipherTransform> primitiveSet;

        public PrefixedAead(final PrimitiveSet<CipherTransform> primitives) {
            this.primitiveSet = primitives;
        }

        @Override
        public byte[] transform(final byte[] ciphertext, final byte[] associatedData)
                throws GeneralSecurityException {
            // Needs more than 5 bytes, so a ciphertext of exactly 5 bytes, which would leave
            // nothing after the prefix, goes straight to the full-ciphertext loop.
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] ciphertextNoPrefix = Arrays.copyOfRange(
                        ciphertext, 5, ciphertext.length);
                for (PrimitiveSet.Entry<CipherTransform> entry : primitiveSet.getPrefixMatches(prefix)) {
                    try {
                        // Matching primitives receive only the bytes after the prefix; a 20-byte
                        // input hands them 15 bytes.
                        return entry.getPrimitive().transform(ciphertextNoPrefix, associatedData);
                    } catch(GeneralSecurityException e) {
                        // The failure is logged and the next matching entry is tried.
                        AeadKeyManager.getLogger().info("ciphertext prefix matches a key, but cannot decrypt: "
                                + e.toString());
                    }
                }
            }
            // Here each primitive gets the unsplit input, failures are dropped without logging,
            // and the first success is returned.
            for (PrimitiveSet.Entry<CipherTransform> entry : primitiveSet.getAll()) {
                try {
                    return entry.getPrimitive().transform(ciphertext, associatedData);
                } catch (GeneralSecurityException e) {
                }
            }
            // Reached only when neither loop produced a result.
            throw new GeneralSecurityException("decryption failed");
        }

    }

    @Override
    public CipherTransform createPrimitive(final PrimitiveSet<CipherTransform> primitives) {
        return new PrefixedAead(primitives);
    }

}
