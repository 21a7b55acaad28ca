/*
 * Looks up libcore.io.Memory and the Robolectric class once, when the class loads, and keeps the
 * results in static fields that both getters read.
 */
package com.jalmenia.exclusive;

/** Utility class that checks availability of various classes. */
public final class ClassAvailability {

    private static final Class<?> memoryClass = loadClassOrNull("libcore.io.Memory");

    private static final boolean isRobolectricPresent =
            loadClassOrNull("org.robolectric.Robolectric") != null;

    @SuppressWarnings("unchecked")
    private static <T> Class<T> loadClassOrNull(String className) {
        try {
            return (Class<T>) Class.forName(className);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Class<?> getMemoryClass() {
        return memoryClass;
    }

    public static boolean isMemoryAvailable() {
        // True only when the Memory class loaded and Robolectric was not found.
        return memoryClass != null && !isRobolectricPresent;
    }
}
