/*
 * Computes the encoded byte size of each supported value and pairs it with a writer action that
 * emits a type tag and then the payload. sizeAndAction picks the arm by runtime type, and
 * valueSize gives the same sizes for values nested in arrays, sets and maps. Collection sizes
 * recurse element by element, using variantSize for length prefixes. kvPairSize totals a map of
 * string keys to lazily held values. Each size arm and its write call must change together, or the
 * reported size will disagree with the bytes written.
 */
package com.bilibili.lib.blkv.internal

import com.bilibili.lib.blkv.internal.kv.LazyValue
import com.jalmenia.exclusive.KVWriter
import com.jalmenia.exclusive.TagLogger
import com.jalmenia.exclusive.encodedSize
import com.jalmenia.exclusive.tagLogger
import com.jalmenia.exclusive.utf8Size
import com.jalmenia.exclusive.writeBooleans
import com.jalmenia.exclusive.writeBytes
import com.jalmenia.exclusive.writeChar
import com.jalmenia.exclusive.writeChars
import com.jalmenia.exclusive.writeDoubles
import com.jalmenia.exclusive.writeFloats
import com.jalmenia.exclusive.writeInts
import com.jalmenia.exclusive.writeLongs
import com.jalmenia.exclusive.writeMap
import com.jalmenia.exclusive.writeObjects
import com.jalmenia.exclusive.writeSet
import com.jalmenia.exclusive.writeShorts
import com.jalmenia.exclusive.writeString
import com.jalmenia.exclusive.writeStrings
import com.jalmenia.exclusive.writeTypeTag

/**
 * Shared logger for this package, tagged "BLKV".
 */
val LOGGER: TagLogger = tagLogger("BLKV")

// Encoded size of a value (type tag included) and the action that writes the tag followed by the value.
internal val Any?.sizeAndAction: Pair<Int, (KVWriter) -> Unit>
    get() = when (val v = this) {
        // Null is encoded as its type tag alone, so it costs one byte.
        null -> 1 to { it.writeTypeTag(1) }
        is String -> {
            val n = v.utf8Size()
            // Because infix `to` binds looser than `+`, the pair holds the whole sum. Its parts
            // are the UTF-8 bytes, their varint length prefix and one tag byte, so "abc" gives 3 +
            // 1 + 1 = 5.
            n + n.variantSize + 1 to { it.writeTypeTag(32); it.writeString(v) }
        }
        is Int -> 1 + 4 to { it.writeTypeTag(16); it.writeInt(v) }
        is Boolean -> 1 + 1 to { it.writeTypeTag(18); it.writeBoolean(v) }
        is Byte -> 1 + 1 to { it.writeTypeTag(24); it.writeByte(v) }
        is Short -> 1 + 2 to { it.writeTypeTag(26); it.writeShort(v) }
        is Long -> 1 + 8 to { it.writeTypeTag(20); it.writeLong(v) }
        is Float -> 1 + 4 to { it.writeTypeTag(22); it.writeFloat(v) }
        is Double -> 1 + 8 to { it.writeTypeTag(28); it.writeDouble(v) }
        is Char -> 1 + 2 to { it.writeTypeTag(30); it.writeChar(v) }
        is IntArray -> 1 + v.size.variantSize + v.size * 4 to { it.writeTypeTag(17); it.writeInts(v) }
        is ByteArray -> 1 + v.size.variantSize + v.size * 1 to { it.writeTypeTag(25); it.writeBytes(v) }
        is BooleanArray -> 1 + v.size.variantSize + v.size to { it.writeTypeTag(19); it.writeBooleans(v) }
        is LongArray -> 1 + v.size.variantSize + v.size * 8 to { it.writeTypeTag(21); it.writeLongs(v) }
        is ShortArray -> 1 + v.size.variantSize + v.size * 2 to { it.writeTypeTag(27); it.writeShorts(v) }
        is FloatArray -> 1 + v.size.variantSize + v.size * 4 to { it.writeTypeTag(23); it.writeFloats(v) }
        is DoubleArray -> 1 + v.size.variantSize + v.size * 8 to { it.writeTypeTag(29); it.writeDoubles(v) }
        is CharArray -> 1 + v.size.variantSize + v.size * 2 to { it.writeTypeTag(31); it.writeChars(v) }
        is Array<*> -> {
            // This tests the array's runtime class, not its contents. An Array<Any> holding only
            // strings still takes the generic branch, where every element carries its own tag.
            if (v.javaClass.componentType == String::class.java) {
                @Suppress("UNCHECKED_CAST")
                v as Array<String>
                // The size is computed now, while the lambda only captures v and writes when it is
                // invoked later.
                v.valueSize to { it.writeTypeTag(33); it.writeStrings(v) }
            } else {
                v.valueSize to { it.writeTypeTag(64); it.writeObjects(v) }
            }
        }
        is Set<*> -> v.valueSize to { it.writeTypeTag(65); it.writeSet(v) }
        is Map<*, *> -> v.valueSize to { it.writeTypeTag(66); it.writeMap(v) }
        else -> throw IllegalArgumentException("Unsupported type: ${v.javaClass.name}")
    }

/**
 * Elements of a collection are sized with this, so each nested value includes its own tag byte. An
 * unsupported nested element throws from inside the collection's sum.
 */
internal val Any?.valueSize: Int
    get() = when (val v = this) {
        null -> 1
        is String -> {
            val n = v.utf8Size()
            n + n.variantSize + 1
        }
        is Int -> 1 + 4
        is Boolean -> 1 + 1
        is Byte -> 1 + 1
        is Short -> 1 + 2
        is Long -> 1 + 8
        is Float -> 1 + 4
        is Double -> 1 + 8
        is Char -> 1 + 2
        is IntArray -> 1 + v.size.variantSize + v.size * 4
        is ByteArray -> 1 + v.size.variantSize + v.size * 1
        is BooleanArray -> 1 + v.size.variantSize + v.size
        is LongArray -> 1 + v.size.variantSize + v.size * 8
        is ShortArray -> 1 + v.size.variantSize + v.size * 2
        is FloatArray -> 1 + v.size.variantSize + v.size * 4
        is DoubleArray -> 1 + v.size.variantSize + v.size * 8
        is CharArray -> 1 + v.size.variantSize + v.size * 2
        is Array<*> -> {
            if (v.javaClass.componentType == String::class.java) {
                @Suppress("UNCHECKED_CAST")
                v as Array<String>
                v.valueSize
            } else {
                v.valueSize
            }
        }
        is Set<*> -> v.valueSize
        is Map<*, *> -> v.valueSize
        else -> throw IllegalArgumentException("Unsupported type: ${v.javaClass.name}")
    }

/**
 * Strings in a string array are counted without a per-element tag. For ["ab", ""] the size is 1 +
 * 1 + (2 + 1) + (0 + 1) = 6.
 */
internal val Array<String>.valueSize: Int
    get() = 1 + size.variantSize + sumBy {
        val n = it.utf8Size()
        n + n.variantSize
    }

internal val Array<*>.valueSize: Int
    get() = 1 + size.variantSize + sumBy { it.valueSize }

internal val Set<*>.valueSize: Int
    get() = 1 + size.variantSize + sumBy { it.valueSize }

/**
 * Keys and values are each counted with their own tag. An empty map is 1 tag + 1 count byte = 2.
 */
internal val Map<*, *>.valueSize: Int
    get() = 1 + size.variantSize + entries.sumBy {
        it.key.valueSize + it.value.valueSize
    }

// Number of bytes the value takes as a varint (7 bits per byte).
internal val Int.variantSize: Int
    get() {
        return when {
            // `0.inv() shl k` masks every bit from k upward, so a zero result means the value fits
            // in k bits. 300 fails the 7-bit test and passes the 14-bit one, giving 2. Any
            // negative int has the sign bit set and gets 5.
            this and (0.inv() shl 7) == 0 -> 1
            this and (0.inv() shl 14) == 0 -> 2
            this and (0.inv() shl 21) == 0 -> 3
            this and (0.inv() shl 28) == 0 -> 4
            else -> 5
        }
    }

/**
 * Keys here have no type tag and the map has no count prefix. Each entry adds the key's UTF-8
 * bytes, its varint length and the value's encodedSize, and an empty map gives 0.
 */
internal val Map<String, LazyValue>.kvPairSize: Int
    get() {
        var sum = 0
        forEach { (k, v) ->
            val kn = k.utf8Size()
            sum += kn + kn.variantSize + v.encodedSize
        }
        return sum
    }
