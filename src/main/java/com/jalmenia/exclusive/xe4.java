package com.jalmenia.exclusive;

import org.jetbrains.annotations.NotNull;

/**
 * Compiler intrinsic; calls are replaced at compile time.
 */

public final class xe4 {

    @c04
    @f14(version = "1.3")
    @NotNull
    public static final <T> ReifiedType reifiedType() {
        // Never meant to run. Reaching it means the call was not replaced.
        throw new UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.");
    }


}
