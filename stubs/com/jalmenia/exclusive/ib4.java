// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name ib4, with the shrunk members
// the code calls: q = checkNotNullParameter, h = checkNotNullExpressionValue,
// S = throwUninitializedPropertyAccessException.
package com.jalmenia.exclusive;

import kotlin.jvm.internal.Intrinsics;

public final class ib4 {
    private ib4() {
    }

    public static void q(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void S(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
