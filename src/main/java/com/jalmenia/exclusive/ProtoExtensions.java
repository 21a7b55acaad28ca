package com.jalmenia.exclusive;

public final class ProtoExtensions {

    private ProtoExtensions() {
    }

    /**
     * Adds nothing to the registry; calling it any number of times has no effect.
     */
    public static void register(final ExtensionRegistryLite registry) {
        // There are no extensions in this file.
    }
}
