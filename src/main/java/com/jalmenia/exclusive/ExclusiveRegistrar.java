package com.jalmenia.exclusive;

/**
 * Static-only holder; the private constructor keeps it from being instantiated.
 */
public final class ExclusiveRegistrar {

    private ExclusiveRegistrar() {
    }

    /**
     * Registration hook; currently registers nothing.
     */
    public static void register(ExtensionRegistry registry) {
    }
}
