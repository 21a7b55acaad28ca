/*
 * Declares the read side of a buffered byte source, usable both as a Source and as a
 * ReadableByteChannel. It covers fixed-width and decimal or hexadecimal number reads, byte and
 * text reads, searches by byte or ByteString, range comparisons, and a peek that yields another
 * BufferedSource. It is only a contract; the behavior lives in its implementations.
 */
package com.jalmenia.exclusive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import javax.annotation.Nullable;

import okio.ByteString;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    @Deprecated
    Buffer bufferLegacy();

    InputStream inputStream();

    boolean exhausted() throws IOException;

    /**
     * Unlike request, which answers with a boolean, require returns nothing, so any shortfall it
     * reports can only reach the caller as a thrown exception.
     */
    void require(long byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    short readShortLe() throws IOException;

    int readInt() throws IOException;

    int readIntLe() throws IOException;

    long readLong() throws IOException;

    long readLongLe() throws IOException;

    long readDecimalLong() throws IOException;

    long readHexadecimalLong() throws IOException;

    void skip(long byteCount) throws IOException;

    ByteString readByteString() throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    int select(Options options) throws IOException;

    long selectByteStrings(Sink options) throws IOException;

    byte[] readByteArray() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    int read(byte[] sink) throws IOException;

    void readFully(byte[] sink) throws IOException;

    int read(byte[] sink, int offset, int byteCount) throws IOException;

    void readFully(Buffer sink, long byteCount) throws IOException;

    String readUtf8() throws IOException;

    String readUtf8(long byteCount) throws IOException;

    @Nullable
    String readUtf8Line() throws IOException;

    String readUtf8LineStrict() throws IOException;

    String readUtf8LineStrict(long limit) throws IOException;

    int readUtf8CodePoint() throws IOException;

    String readString(Charset charset) throws IOException;

    String readString(long byteCount, Charset charset) throws IOException;

    long indexOf(byte b) throws IOException;

    long indexOf(byte b, long fromIndex) throws IOException;

    long indexOf(ByteString bytes) throws IOException;

    long indexOf(ByteString bytes, long fromIndex) throws IOException;

    long indexOfByteInRange(byte b, long fromIndex, long toIndex) throws IOException;

    long indexOfElement(ByteString targetBytes) throws IOException;

    long indexOfElement(ByteString targetBytes, long fromIndex) throws IOException;

    boolean rangeEquals(long offset, ByteString bytes) throws IOException;

    boolean rangeEquals(long offset, ByteString bytes, int bytesOffset, int byteCount) throws IOException;

    /**
     * Like buffer and inputStream, peek declares no IOException, so obtaining one cannot raise a
     * checked I/O failure.
     */
    BufferedSource peek();
}
