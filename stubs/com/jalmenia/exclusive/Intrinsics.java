// Stands in for kotlin.jvm.internal.Intrinsics under its renamed name (q = checkParameterIsNotNull,
// h = checkExpressionValueIsNotNull); hands on to the real class.
package com.jalmenia.exclusive;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void q(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
