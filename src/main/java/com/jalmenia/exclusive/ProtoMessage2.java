/*
 * Protobuf-lite message with no declared fields, built on the shaded GeneratedMessageLite runtime.
 * The runtime calls dynamicMethod to obtain new instances, builders, the message layout, the
 * default instance and a parser. The static methods offer builders and parsing from streams, byte
 * strings, coded streams, buffers and arrays. Every entry point goes through the single
 * DEFAULT_INSTANCE, which the static initializer creates and registers with the runtime when the
 * class loads.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProtoMessage2 extends
        GeneratedMessageLite<com.jalmenia.exclusive.ProtoMessage2, ProtoMessage2.Builder> implements
        ProtoMessageOrBuilder {
    /**
     * Private, so new messages come only from the runtime, from builders or from parsing.
     */
    private ProtoMessage2() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<com.jalmenia.exclusive.ProtoMessage2, Builder> implements
            ProtoMessageOrBuilder {
        private Builder() {
            // The builder starts from the shared default instance, so building without changes
            // gives an empty message.
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.jalmenia.exclusive.ProtoMessage2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                String info = "\0\0";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.jalmenia.exclusive.ProtoMessage2> parser = PARSER;
                // Double-checked lazy creation. The first read avoids locking once PARSER is set,
                // the second read inside the lock stops two threads from each installing a parser,
                // and the volatile field publishes the finished parser to other threads.
                if (parser == null) {
                    synchronized (com.jalmenia.exclusive.ProtoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<com.jalmenia.exclusive.ProtoMessage2>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as initialized on every check; no memo is stored, and the
                // SET case just returns null.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any operation not handled by the switch throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }


    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        // Created and registered in the static initializer, so the default instance is known to
        // the runtime before any static method below can run.
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ProtoMessage2.class, defaultInstance);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.jalmenia.exclusive.ProtoMessage2> PARSER;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.jalmenia.exclusive.ProtoMessage2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProtoMessage2 parseFromStream(InputStream input) throws IOException {
        // Whatever the name says, this reads a length-delimited message: a varint size prefix and
        // then that many bytes. That leaves the stream just past the message, so further messages
        // can be read from it.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    /**
     * Same as parseFromStream, but extensions are resolved through the given registry.
     */
    public static ProtoMessage2 parseFromStreamWithRegistry(
            InputStream input,
            ExtensionRegistry extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }


    /**
     * Parses the whole ByteString as one message; malformed data throws
     * InvalidProtocolBufferException.
     */
    public static ProtoMessage2 parseFromByteString(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }

    public static ProtoMessage2 parseFromByteStringWithRegistry(
            ByteString data,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    /**
     * Reads one message from an already wrapped coded stream, without a size prefix.
     */
    public static ProtoMessage2 parseFromCodedInput(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input);
    }

    public static ProtoMessage2 parseFromCodedInputWithRegistry(CodedInputStream input,
            ExtensionRegistry extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static ProtoMessage2 parseDelimitedFromStream(InputStream input) throws IOException {
        // Whatever the name says, this reads the rest of the stream as one message with no size
        // prefix, the opposite of parseFromStream.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static ProtoMessage2 parseDelimitedFromStreamWithRegistry(
            InputStream input,
            ExtensionRegistry extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }


    /**
     * Parses the buffer's remaining bytes as one message; malformed data throws
     * InvalidProtocolBufferException.
     */
    public static ProtoMessage2 parseFromByteBuffer(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }


    public static ProtoMessage2 parseFromByteBufferWithRegistry(
            ByteBuffer data,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }


    /**
     * Parses the entire array as one message; malformed data throws
     * InvalidProtocolBufferException.
     */
    public static ProtoMessage2 parseFromBytes(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }


    public static ProtoMessage2 parseFromBytesWithRegistry(
            byte[] data,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }


    public static Parser<com.jalmenia.exclusive.ProtoMessage2> parser() {
        // Returns the same lazily built parser as the GET_PARSER case, because the runtime obtains
        // it through dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
