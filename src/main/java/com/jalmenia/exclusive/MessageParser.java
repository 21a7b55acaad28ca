/*
 * Declares the parse entry points of a protocol-message parser, with one overload per input form
 * (CodedInputStream, byte array or slice, ByteString, InputStream and ByteBuffer), each with and
 * without an ExtensionRegistry. Every method reports malformed input through
 * InvalidProtocolBufferException. The interface holds no state, and implementations decide how the
 * overloads share work.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Abstract interface for parsing Protocol Messages. */
public interface MessageParser<MessageType> {
  /**
   * Following protobuf's Parser convention, the partial variants return the message without
   * requiring that all required fields be set.
   */
  MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parsePartialFrom(CodedInputStream input) throws InvalidProtocolBufferException;

  /**
   * off and len select data[off] through data[off + len - 1]; for example, off 2 and len 3 read
   * bytes 2, 3 and 4.
   */
  MessageType parsePartialFrom(final byte[] data, int off, int len)
      throws InvalidProtocolBufferException;

  MessageType parsePartialFrom(final byte[] data, int off, int len, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parsePartialFrom(byte[] data) throws InvalidProtocolBufferException;

  MessageType parsePartialFrom(
      byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

  MessageType parsePartialFrom(ByteString data) throws InvalidProtocolBufferException;

  MessageType parsePartialFrom(ByteString data, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parsePartialFrom(InputStream input) throws InvalidProtocolBufferException;

  MessageType parsePartialFrom(InputStream input, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException;

  /**
   * Delimited variants read a varint length before the message, in protobuf's delimited format, so
   * several messages can follow one another on one stream.
   */
  MessageType parsePartialDelimitedFrom(
      InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

  MessageType parsePartialDelimitedFrom(InputStream input) throws InvalidProtocolBufferException;

  /**
   * The parseFrom variants are the complete counterparts of parsePartialFrom, and in protobuf's
   * convention they fail when required fields are missing.
   */
  MessageType parseFrom(InputStream input, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteString data) throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] data, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] data, int off, int len)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] data, int off, int len, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException;

  MessageType parseFrom(CodedInputStream input, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(CodedInputStream input) throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteBuffer data) throws InvalidProtocolBufferException;

}
