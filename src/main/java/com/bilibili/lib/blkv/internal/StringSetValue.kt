/*
 * Holds a set of strings with its encoded size. It is either decoded from a KVWriter as a count
 * followed by tagged StringValue entries, or built from a set whose size is given or worked out
 * lazily.
 */
package com.bilibili.lib.blkv.internal

import com.jalmenia.exclusive.KVWriter
import com.jalmenia.exclusive.ResultWrapper

internal class StringSetValue : ResultWrapper {
    private var cache: List<StringValue>? = null

    constructor(buffer: KVWriter) {
        val size = buffer.readInt()
        // A negative count is rejected before any list is allocated.
        require(size >= 0) { "Illegal StringSet size: $size" }
        val list = ArrayList<StringValue>(size)
        repeat(size) {
            val tag = buffer.readInt()
            // 64 为 String 的 TAG
            require(tag == 64) { "Expected String TAG, but is $tag" }
            list.add(StringValue(buffer))
        }
        // Duplicate strings collapse in the set, but contentSize below still sums every entry that
        // was read.
        value = list.map { sv -> sv.value }.toSet()
        contentSize = lazyOf(list.sumBy {it.size})
    }

    constructor(value: Set<String>, sz: Int) {
        this.value = value
        // A given sz of zero or less makes the size lazy: each string is encoded as a StringValue
        // once, kept in cache, and summed.
        contentSize = if (sz > 0) lazyOf(sz) else lazy {
                ArrayList<StringValue>(value.size).also { list ->
                    value.forEach { s ->
                        list.add(StringValue(s))
                    }
                    cache = list
                }.sumBy {it.size}
            }
    }
    override val value: Set<String>
    private val contentSize: Lazy<Int>

    /**
     * The content sum comes with a fixed 8 added, so entries of size 10 and 12 give 30.
     */
    override val size: Int get() = 8 + contentSize.value

    override fun toString(): String {
        return "StringSetValue: $value, size: $size"
    }
}
