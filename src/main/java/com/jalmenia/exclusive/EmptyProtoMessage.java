package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An empty proto message.
 */
public final class EmptyProtoMessage
    extends GeneratedMessageLite<EmptyProtoMessage, EmptyProtoMessage.Builder> implements
    EmptyProtoMessageOrBuilder {
  private EmptyProtoMessage() {
  }
  public static EmptyProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static EmptyProtoMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.F1();
  }
  public static Builder newBuilderFrom(EmptyProtoMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.G1(prototype);
  }

  public static EmptyProtoMessage parseFrom(
      InputStream input) throws IOException {
    return k2(DEFAULT_INSTANCE, input);
  }
  public static EmptyProtoMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite registry)
      throws IOException {
    return l2(DEFAULT_INSTANCE, input, registry);
  }
  public static EmptyProtoMessage parseFrom(
      ByteString prefix,
      ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return n2(DEFAULT_INSTANCE, prefix, registry);
  }
  public static EmptyProtoMessage parseFrom(
      ByteString prefix)
      throws InvalidProtocolBufferException {
    return m2(DEFAULT_INSTANCE, prefix);
  }
  public static EmptyProtoMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return o2(DEFAULT_INSTANCE, input);
  }
  public static EmptyProtoMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite registry)
      throws IOException {
    return p2(DEFAULT_INSTANCE, input, registry);
  }
  public static EmptyProtoMessage parseDelimitedFrom(InputStream input) throws IOException {
    return q2(DEFAULT_INSTANCE, input);
  }
  public static EmptyProtoMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite registry)
      throws IOException {
    return r2(DEFAULT_INSTANCE, input, registry);
  }
  public static EmptyProtoMessage parseFrom(
      ByteBuffer input)
      throws InvalidProtocolBufferException {
    return s2(DEFAULT_INSTANCE, input);
  }
  public static EmptyProtoMessage parseFrom(
      ByteBuffer input,
      ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return t2(DEFAULT_INSTANCE, input, registry);
  }
  public static EmptyProtoMessage parseFrom(
      byte[] input,
      ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return v2(DEFAULT_INSTANCE, input, registry);
  }
  public static EmptyProtoMessage parseFrom(byte[] input)
      throws InvalidProtocolBufferException {
    return u2(DEFAULT_INSTANCE, input);
  }

  @Override
  public final Object J1(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyProtoMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = null;
        String info =
            "\u0000\u0000";
        return h2(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EmptyProtoMessage> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new c<EmptyProtoMessage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  public static final class Builder extends
      GeneratedMessageLite.b<
        EmptyProtoMessage, Builder> implements
      EmptyProtoMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static final EmptyProtoMessage DEFAULT_INSTANCE;
  static {
    EmptyProtoMessage defaultInstance = new EmptyProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.D2(
        EmptyProtoMessage.class, defaultInstance);
  }

  private static volatile Parser<EmptyProtoMessage> PARSER;

  public static Parser<EmptyProtoMessage> parser() {
    return DEFAULT_INSTANCE.p1();
  }
}
