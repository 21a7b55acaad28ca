/*
 * Static pass-throughs to the android.os.Trace async section and counter calls, with a private
 * constructor preventing instances. Begin and end calls pair by the same method name and cookie,
 * so overlapping sections need distinct cookies.
 */
package com.jalmenia.exclusive;

import android.os.Build;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Wrappers for the async section and counter trace calls available from Android 10.
 */
@RequiresApi(Build.VERSION_CODES.Q)
public final class TraceCompat {

    private TraceCompat() {
    }

    public static void beginAsyncSection(@NonNull String methodName, int cookie) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    public static void endAsyncSection(@NonNull String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }

    public static void setCounter(@NonNull String counterName, int counterValue) {
        Trace.setCounter(counterName, counterValue);
    }
}
