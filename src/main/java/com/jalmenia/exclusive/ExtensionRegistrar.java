/*
 * Non-instantiable holder whose register method adds nothing to the given registry.
 */
package com.jalmenia.exclusive;

public final class ExtensionRegistrar {
    private ExtensionRegistrar() {
    }

    public static void register(ExtensionRegistry registry) {
    }
}
