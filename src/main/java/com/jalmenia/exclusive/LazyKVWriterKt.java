/*
 * Writes a LazyValue entry into a KVWriter as the key, then a type code, then the payload. The
 * pair derived from the value's contents supplies both the type code and the function that writes
 * the payload.
 */
package com.jalmenia.exclusive;

import com.bilibili.lib.blkv.internal.TypesKt;
import com.bilibili.lib.blkv.internal.kv.LazyValue;

import kotlin.Pair;

/**
 * <pre>
 *写入LazyValue的扩展方法
 *</pre>
 *
 */
public final class LazyKVWriterKt {
    public static final void writeLazyValue(@NotNull KVWriter kVWriter, @NotNull String str, @NotNull LazyValue lazyValue) {
        Intrinsics.checkNotNullParameter(kVWriter, "$this$writeKV");
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(lazyValue, "value");
        Pair sizeAndAction = TypesKt.g(lazyValue.a());
        int intValue = ((Number) sizeAndAction.component1()).intValue();
        Function1<KVWriter, Unit> function1 = (Function1) sizeAndAction.component2();
        // The key must come before the type code, and the function runs last so the payload
        // follows both.
        KVWriterUtils.writeKey(kVWriter, str);
        KVWriterUtils.writeType(kVWriter, intValue);
        function1.invoke(kVWriter);
    }
}
