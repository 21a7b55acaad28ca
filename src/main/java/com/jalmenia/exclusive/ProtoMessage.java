/*
 * Declares a protobuf-lite style message: it reports its serialized size, serializes to a byte
 * array, a ByteString, an OutputStream or a CodedOutputStream, and exposes a parser for its type.
 * Changes go through the nested ProtoMessageBuilder obtained from newBuilderForType or toBuilder.
 * That builder merges input from several sources and then produces a message with build or
 * buildPartial.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ProtoMessage extends MessageLiteOrBuilder {

    /**
     * Extends Cloneable and redeclares clone to return the builder type, so callers need no cast.
     */
    public interface ProtoMessageBuilder extends MessageLiteOrBuilder, Cloneable {
        ProtoMessageBuilder clear();

        ProtoMessageBuilder clone();

        ProtoMessage build();

        ProtoMessage buildPartial();

        /**
         * Each mergeFrom overload returns a builder so calls can be chained; the variants differ
         * in input source and in whether an ExtensionRegistryLite is supplied.
         */
        ProtoMessageBuilder mergeFrom(CodedInputStream codedInputStream) throws IOException;

        ProtoMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException;

        ProtoMessageBuilder mergeFrom(InputStream inputStream) throws IOException;

        ProtoMessageBuilder mergeFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException;

        ProtoMessageBuilder mergeFrom(ProtoMessage protoMessage);

        ProtoMessageBuilder mergeFrom(byte[] bArr) throws InvalidProtocolBufferException;

        ProtoMessageBuilder mergeFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

        ProtoMessageBuilder mergeFrom(byte[] bArr, int offset, int length) throws InvalidProtocolBufferException;

        ProtoMessageBuilder mergeFrom(byte[] bArr, int offset, int length, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

        ProtoMessageBuilder mergeFrom(ByteString byteString) throws InvalidProtocolBufferException;

        ProtoMessageBuilder mergeFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

        /**
         * Returns a boolean instead of the builder, unlike the mergeFrom overloads.
         */
        boolean mergeDelimitedFrom(InputStream inputStream) throws IOException;

        boolean mergeDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException;
    }

    /**
     * The wildcard lets each message type return a parser for its own concrete class.
     */
    MessageParser<? extends ProtoMessage> getParserForType();

    int getSerializedSize();

    ProtoMessageBuilder newBuilderForType();

    ProtoMessageBuilder toBuilder();

    ByteString toByteString();

    byte[] toByteArray();

    void writeDelimitedTo(OutputStream outputStream) throws IOException;

    void writeTo(OutputStream outputStream) throws IOException;

    void writeToCodedOutput(CodedOutputStream codedOutputStream) throws IOException;
}
