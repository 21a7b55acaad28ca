// Stands in for kotlin.jvm.internal.Intrinsics under its renamed name (q = checkParameterIsNotNull,
// h = checkExpressionValueIsNotNull), also under the real names (and checkNotNullParameter); hands on to the real class.
// h = checkExpressionValueIsNotNull, S = throwUninitializedPropertyAccessException), also under the real names; hands on to the real class.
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

    public static void checkParameterIsNotNull(Object value, String paramName) {
        q(value, paramName);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        h(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        q(value, paramName);
    }

    public static void S(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
