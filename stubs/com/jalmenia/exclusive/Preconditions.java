// Stands in for dagger.internal.Preconditions under its renamed name: hands on to the served one.
package com.jalmenia.exclusive;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
