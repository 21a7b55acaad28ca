/*
 * Copies a ByteBuffer's remaining bytes to an OutputStream and leaves the buffer's position as it
 * was. writeBuffer tries three routes in order: a direct write from a heap buffer's backing array,
 * a channel write when the stream is a FileOutputStream whose channel field can be read through
 * UnsafeUtil, and otherwise a chunked copy through a scratch array. The scratch array is kept per
 * thread behind a SoftReference, so calls on one thread reuse it and it can be dropped under
 * memory pressure.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/** Writes the remaining bytes of a ByteBuffer to an OutputStream, reusing a per-thread scratch array. */
public final class ByteBufferWriter {
  /**
   * Scratch arrays larger than this are allocated for a single call and never put into the cache.
   */
  private static final int MAX_CACHED_BUFFER_SIZE = 16384;
  /**
   * Floor on the scratch size, so a 100-byte write still gets a 1024-byte array that later small
   * writes on the same thread can reuse.
   */
  private static final int MIN_BUFFER_SIZE = 1024;
  private static final float SHRINK_RATIO = 0.5f;
  private static final ThreadLocal<SoftReference<byte[]>> BUFFER_CACHE = new ThreadLocal<>();
  private static final Class<?> FILE_OUTPUT_STREAM_CLASS = loadClass("java.io.FileOutputStream");
  private static final long CHANNEL_FIELD_OFFSET = channelFieldOffset(FILE_OUTPUT_STREAM_CLASS);

  private ByteBufferWriter() {}

  public static void clearBufferCache() {
    BUFFER_CACHE.set(null);
  }

  @Nullable
  private static byte[] getCachedBuffer() {
    SoftReference<byte[]> cachedBufferRef = BUFFER_CACHE.get();
    return cachedBufferRef == null ? null : cachedBufferRef.get();
  }

  /**
   * Returns -1 when the class could not be loaded, UnsafeUtil reports no Unsafe, or the field
   * lookup throws; writeViaChannel reads a negative offset as the channel route being unavailable.
   */
  private static long channelFieldOffset(@Nullable Class<?> fileOutputStreamClass) {
    try {
      if ((fileOutputStreamClass != null) && UnsafeUtil.hasUnsafe()) {
        Field channelField = fileOutputStreamClass.getDeclaredField("channel");
        return UnsafeUtil.objectFieldOffset(channelField);
      }
    } catch (Throwable ignored) {
    }
    return -1L;
  }

  /**
   * Example: a minSize of 4096 with a cached 3000-byte array reuses that array, because 3000 is
   * not below 2048, and writeBuffer then copies in two chunks; a cached 1500-byte array would be
   * replaced by a new 4096-byte one.
   */
  private static byte[] acquireBuffer(int minSize) {
    int size = Math.max(minSize, MIN_BUFFER_SIZE);
    byte[] cached = getCachedBuffer();
    if ((cached != null) && !needsReallocation(size, cached.length)) {
      return cached;
    }
    byte[] buffer = new byte[size];
    if (size <= MAX_CACHED_BUFFER_SIZE) {
      cacheBuffer(buffer);
    }
    return buffer;
  }

  @Nullable
  private static Class<?> loadClass(@NonNull String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ignored) {
      return null;
    }
  }

  private static void cacheBuffer(@NonNull byte[] buffer) {
    BUFFER_CACHE.set(new SoftReference<>(buffer));
  }

  public static void writeBuffer(@NonNull ByteBuffer buffer, @NonNull OutputStream stream) throws IOException {
    // The channel and copy routes advance the position, so the finally block puts it back and
    // callers see the buffer unchanged even when a write throws.
    int position = buffer.position();
    try {
      if (buffer.hasArray()) {
        // For a heap buffer the backing array is written in place, starting at arrayOffset plus
        // position, with no copy.
        stream.write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
      } else if (!writeViaChannel(buffer, stream)) {
        byte[] tmp = acquireBuffer(buffer.remaining());
        while (buffer.hasRemaining()) {
          // Chunks are capped at the scratch length, which can be smaller than remaining when a
          // reused cached array is at least half the requested size.
          int length = Math.min(buffer.remaining(), tmp.length);
          buffer.get(tmp, 0, length);
          stream.write(tmp, 0, length);
        }
      }
    } finally {
      ((Buffer) buffer).position(position);
    }
  }

  private static boolean writeViaChannel(@NonNull ByteBuffer buffer, @NonNull OutputStream stream) throws IOException {
    if ((CHANNEL_FIELD_OFFSET >= 0) && FILE_OUTPUT_STREAM_CLASS.isInstance(stream)) {
      WritableByteChannel channel = null;
      try {
        // If the field holds something that is not a WritableByteChannel, channel stays null and
        // the caller falls back to the copy loop.
        channel = (WritableByteChannel) UnsafeUtil.getObject(stream, CHANNEL_FIELD_OFFSET);
      } catch (ClassCastException ignored) {
      }
      if (channel != null) {
        channel.write(buffer);
        return true;
      }
    }
    return false;
  }

  // A cached array is replaced only when it is too small and less than half the requested size.
  private static boolean needsReallocation(int size, int length) {
    return (length < size) && (length < (size * SHRINK_RATIO));
  }
}
