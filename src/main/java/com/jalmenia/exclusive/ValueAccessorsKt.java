/*
 * Static forwarders to system-property helpers: each method passes its arguments unchanged to a
 * SystemPropsKt function and returns the result. Behaviour for missing or unparsable properties is
 * therefore whatever those helpers define. Despite its name, getIntConstant returns the available
 * processor count.
 */
package com.jalmenia.exclusive;

@Metadata(bv = {1, 0, 3}, d1 = {"com/jalmenia/exclusive/rq4", "com/jalmenia/exclusive/sq4"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ValueAccessorsKt {
    public static final int getIntConstant() {
        return SystemPropsKt__SystemPropsKt.getAVAILABLE_PROCESSORS();
    }

    public static final int getIntFromString(@NotNull String str, int i, int i2, int i3) {
        return SystemPropsKt__SystemProps_commonKt.systemProp(str, i, i2, i3);
    }

    public static final long getLongFromString(@NotNull String str, long j, long j2, long j3) {
        return SystemPropsKt__SystemProps_commonKt.systemProp(str, j, j2, j3);
    }

    @Nullable
    public static final String getStringValue(@NotNull String str) {
        return SystemPropsKt__SystemPropsKt.systemProp(str);
    }

    public static final boolean getBooleanFromString(@NotNull String str, boolean z) {
        return SystemPropsKt__SystemProps_commonKt.systemProp(str, z);
    }

    // The trailing int and Object go unchanged to the Kotlin $default variant, where the int is
    // the mask of parameters that take their default values.
    public static int getIntFromStringWithDefaults(String str, int i, int i2, int i3, int i4, Object obj) {
        return SystemPropsKt__SystemProps_commonKt.systemProp$default(str, i, i2, i3, i4, obj);
    }

    public static long getLongFromStringWithDefaults(String str, long j, long j2, long j3, int i, Object obj) {
        return SystemPropsKt__SystemProps_commonKt.systemProp$default(str, j, j2, j3, i, obj);
    }
}
