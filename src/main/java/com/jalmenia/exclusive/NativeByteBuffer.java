/*
 * Reads and writes primitive values and byte ranges in native memory held by a NativeBufferRef,
 * passing the ref's address to NativeBridge peek and poke calls. Relative calls take their offset
 * from advance or advanceByte, and absolute calls take it from checkIndex with the access width;
 * that returned offset is what NativeBridge uses. Floats, doubles and booleans go through the int,
 * long and byte paths. Size and the fixed-size and exclusive flags come from the ref, and resize
 * hands back a new wrapper over a resized ref.
 */
package com.jalmenia.exclusive;

import com.bilibili.lib.blkv.internal.NativeBridge;

import java.io.FileDescriptor;
import java.io.IOException;

public final class NativeByteBuffer extends ByteReader {
  private final NativeBufferRef ref;

  /**
   * The superclass receives the ref's size and capacity here; a later resize creates a new object
   * rather than updating these values.
   */
  public NativeByteBuffer(@NotNull NativeBufferRef ref) {
    super(ref.getSize(), ref.getCapacity());
    this.ref = ref;
  }

  /**
   * Opens a ref over length bytes of the descriptor starting at offset; fixedSize and exclusive
   * are passed through and later reported by isFixedSize and isExclusive.
   */
  public NativeByteBuffer(@NotNull FileDescriptor fd, int offset, int length, boolean fixedSize, boolean exclusive)
      throws IOException {
    this(NativeBufferRef.Companion.open(fd, offset, length, fixedSize, exclusive));
  }

  @Override
  public int readIntAt(int index) {
    // Absolute read: checkIndex is given a 4-byte span at index, and its return value is the
    // offset that is read.
    return NativeBridge.peekInt(ref.getAddress(), checkIndex(index, 4));
  }

  @NotNull
  @Override
  public ByteWriter writeIntAt(int index, int value) {
    NativeBridge.pokeInt(ref.getAddress(), checkIndex(index, 4), value);
    return this;
  }

  @NotNull
  @Override
  public ByteWriter writeBytes(@NotNull byte[] bytes) {
    return writeBytes(bytes, 0, bytes.length);
  }

  @Override
  public boolean readBoolean() {
    return readByte() != 0;
  }

  @Override
  public byte readByte() {
    return NativeBridge.peekByte(ref.getAddress(), advanceByte());
  }

  @Override
  public long readLongAt(int index) {
    return NativeBridge.peekLong(ref.getAddress(), checkIndex(index, 8));
  }

  @Override
  public double readDouble() {
    // Reads 8 bytes as a long and reinterprets the bits, matching the raw-bit encoding that
    // writeDouble stores.
    return Double.longBitsToDouble(readLong());
  }

  @Override
  public float readFloat() {
    return Float.intBitsToFloat(readInt());
  }

  @Override
  public int readInt() {
    return NativeBridge.peekInt(ref.getAddress(), advance(4));
  }

  @Override
  public long readLong() {
    return NativeBridge.peekLong(ref.getAddress(), advance(8));
  }

  @Override
  public short readShort() {
    return NativeBridge.peekShort(ref.getAddress(), advance(2));
  }

  @NotNull
  @Override
  public ByteReader resize(int offset) throws IOException {
    // The same size returns this unchanged; any other value wraps the ref returned by resize in a
    // new NativeByteBuffer, whose superclass gets that ref's size and capacity.
    return offset != getSize() ? new NativeByteBuffer(ref.resize(offset)) : this;
  }

  @Override
  public boolean isFixedSize() {
    return ref.isFixedSize();
  }

  @Override
  public boolean isExclusive() {
    return ref.isExclusive();
  }

  @NotNull
  public ByteWriter readBytesAt(int index, @NotNull byte[] dst, int dstOffset, int length) {
    // checkIndex bounds length bytes at index, and NativeBridge fills dst from dstOffset for
    // length bytes.
    NativeBridge.peekBytes(ref.getAddress(), checkIndex(index, length), dst, dstOffset, length);
    return this;
  }

  @NotNull
  public ByteWriter readBytes(@NotNull byte[] dst, int dst_offset, int length) {
    NativeBridge.peekBytes(ref.getAddress(), advance(length), dst, dst_offset, length);
    return this;
  }

  @Override
  public synchronized void close() throws IOException {
    // Synchronized on this object, so an explicit close and the close from finalize take the same
    // lock.
    ref.close();
  }

  @NotNull
  @Override
  public ByteWriter writeByte(byte value) {
    NativeBridge.pokeByte(ref.getAddress(), advanceByte(), value);
    return this;
  }

  @NotNull
  @Override
  public ByteWriter writeDouble(double value) {
    // Stores the raw IEEE bits through writeLong, so NaN payloads survive a writeDouble followed
    // by readDouble.
    return this.writeLong(Double.doubleToRawLongBits(value));
  }

  @NotNull
  @Override
  public ByteWriter writeFloat(float value) {
    return this.writeInt(Float.floatToRawIntBits(value));
  }

  @Override
  public final void finalize() throws IOException {
    // Closes the ref when the object is finalized, which covers instances that were never closed
    // explicitly.
    close();
  }

  @NotNull
  @Override
  public ByteWriter writeLongAt(int index, long value) {
    NativeBridge.pokeLong(ref.getAddress(), checkIndex(index, 8), value);
    return this;
  }

  @NotNull
  @Override
  public ByteWriter writeInt(int value) {
    NativeBridge.pokeInt(ref.getAddress(), advance(4), value);
    return this;
  }

  @NotNull
  @Override
  public ByteWriter readBytesAt(int index, @NotNull byte[] bytes) {
    return this.readBytesAt(index, bytes, 0, bytes.length);
  }

  @NotNull
  @Override
  public ByteWriter writeBytesAt(int index, @NotNull byte[] bytes, int offset, int length) {
    NativeBridge.pokeBytes(ref.getAddress(), checkIndex(index, length), bytes, offset, length);
    return this;
  }

  @NotNull
  @Override
  public ByteWriter writeLong(long value) {
    NativeBridge.pokeLong(ref.getAddress(), advance(8), value);
    return this;
  }

  @NotNull
  @Override
  public ByteWriter writeShort(short value) {
    NativeBridge.pokeShort(ref.getAddress(), advance(2), value);
    return this;
  }

  @NotNull
  @Override
  public String toString() {
    String refString = ref.toString();
    return "NativeByteBuffer(ref=" + refString + ") " + super.toString();
  }

  @NotNull
  @Override
  public ByteWriter writeBoolean(boolean value) {
    // A boolean takes one byte, 1 or 0; readBoolean treats any nonzero byte as true.
    return this.writeByte(value ? (byte) 1 : (byte) 0);
  }

  @NotNull
  @Override
  public ByteWriter readBytes(@NotNull byte[] bytes) {
    return this.readBytes(bytes, 0, bytes.length);
  }

  @NotNull
  @Override
  public ByteWriter writeBytes(@NotNull byte[] bytes, int offset, int length) {
    NativeBridge.pokeBytes(ref.getAddress(), advance(length), bytes, offset, length);
    return this;
  }
}
