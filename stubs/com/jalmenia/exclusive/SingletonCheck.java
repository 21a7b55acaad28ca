// Stands in for the reentrancy check of dagger.internal.DoubleCheck under a renamed name, over the
// generated code's own not-yet-built marker (EmptyMarker): a scoped instance is built once.
package com.jalmenia.exclusive;

public final class SingletonCheck {
    private SingletonCheck() {
    }

    /** The new instance, unless building it already stored a different one. */
    public static Object reentrantCheck(Object currentInstance, Object newInstance) {
        if (!(currentInstance instanceof EmptyMarker) && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }
}
