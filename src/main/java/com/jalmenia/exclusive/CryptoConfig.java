/*
 * Registers ConfigKeyManager and ConfigWrapper when the class loads and turns a registration
 * failure into ExceptionInInitializerError. registerAll can also be called directly, and
 * registerConfig simply delegates to it.
 */
package com.jalmenia.exclusive;

import java.security.GeneralSecurityException;

public final class CryptoConfig {
    /**
     * Key type string reported by a new ConfigKeyManager instance.
     */
    public static final String version = new ConfigKeyManager().getKeyType();
    @Deprecated
    public static final RegistryConfig legacyTemplateB = RegistryConfig.getDefaultInstance();
    @Deprecated
    public static final RegistryConfig legacyTemplateC = RegistryConfig.getDefaultInstance();

    static {
        try {
            registerConfig();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private CryptoConfig() {}

    @Deprecated
    public static void registerConfig() throws GeneralSecurityException {
        registerAll();
    }

    public static void registerAll() throws GeneralSecurityException {
        ConfigKeyManager.register(true);
        ConfigWrapper.register();
    }
}
