/*
 * Adapts UnknownFieldSetLite to the UnknownFieldSchema operations. Each unknown field is stored in
 * the set under a wire tag, and the set held in a GeneratedMessageLite's unknownFields field is
 * read or replaced directly. The same set type serves as both builder and finished value, so
 * toImmutable freezes it in place and setBuilderToMessage just stores it. Callers that add fields
 * should first get the set through getBuilderFromMessage, which keeps the shared default instance
 * from being written to.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.WireFormat;
import com.google.crypto.tink.shaded.protobuf.Writer;

import java.io.IOException;

public class UnknownFieldSchemaLite extends UnknownFieldSchema<UnknownFieldSetLite, UnknownFieldSetLite> {
    @Override
    public void addFixed32(UnknownFieldSetLite unknownFieldSetLite, int i, int i2) {
        // The tag is the field number shifted left three bits with wire type 5 (fixed32) in the
        // low bits; field 2 gives tag 21.
        unknownFieldSetLite.addField(WireFormat.makeTag(i, 5), Integer.valueOf(i2));
    }

    @Override
    public void addFixed64(UnknownFieldSetLite unknownFieldSetLite, int i, long j) {
        // Wire type 1 is fixed64; the other adders use 3 for a start group, 2 for length-delimited
        // and 0 for varint.
        unknownFieldSetLite.addField(WireFormat.makeTag(i, 1), Long.valueOf(j));
    }

    @Override
    public void addGroup(UnknownFieldSetLite unknownFieldSetLite, int i, UnknownFieldSetLite unknownFieldSetLite2) {
        unknownFieldSetLite.addField(WireFormat.makeTag(i, 3), unknownFieldSetLite2);
    }

    @Override
    public void addLengthDelimited(UnknownFieldSetLite unknownFieldSetLite, int i, ByteString byteString) {
        unknownFieldSetLite.addField(WireFormat.makeTag(i, 2), byteString);
    }

    @Override
    public void addVarint(UnknownFieldSetLite unknownFieldSetLite, int i, long j) {
        unknownFieldSetLite.addField(WireFormat.makeTag(i, 0), Long.valueOf(j));
    }

    @Override
    public UnknownFieldSetLite getBuilderFromMessage(Object obj) {
        UnknownFieldSetLite fromMessage = getFromMessage(obj);
        // A message with no unknown fields shares the default instance, so a new set is attached
        // and returned to keep additions out of that shared object.
        if (fromMessage == UnknownFieldSetLite.getDefaultInstance()) {
            UnknownFieldSetLite newInstance = UnknownFieldSetLite.newInstance();
            setToMessage(obj, newInstance);
            return newInstance;
        }
        return fromMessage;
    }

    @Override
    public UnknownFieldSetLite getFromMessage(Object obj) {
        return ((GeneratedMessageLite) obj).unknownFields;
    }

    @Override
    public int getSerializedSize(UnknownFieldSetLite unknownFieldSetLite) {
        return unknownFieldSetLite.getSerializedSize();
    }

    @Override
    public int getSerializedSizeAsMessageSet(UnknownFieldSetLite unknownFieldSetLite) {
        return unknownFieldSetLite.getSerializedSizeAsMessageSet();
    }

    @Override
    public boolean hasExtensions(ProtoReader protoReader) {
        // Always false, whatever the reader holds.
        return false;
    }

    @Override
    public void makeImmutable(Object obj) {
        getFromMessage(obj).makeImmutable();
    }

    @Override
    public UnknownFieldSetLite merge(UnknownFieldSetLite unknownFieldSetLite, UnknownFieldSetLite unknownFieldSetLite2) {
        // When the second set equals the default instance there is nothing to add, so the first
        // set is returned unchanged instead of building a merged one.
        return !unknownFieldSetLite2.equals(UnknownFieldSetLite.getDefaultInstance()) ? UnknownFieldSetLite.mergeFrom(unknownFieldSetLite, unknownFieldSetLite2) : unknownFieldSetLite;
    }

    @Override
    public UnknownFieldSetLite newBuilder() {
        return UnknownFieldSetLite.newInstance();
    }

    @Override
    public void setBuilderToMessage(Object obj, UnknownFieldSetLite unknownFieldSetLite) {
        setToMessage(obj, unknownFieldSetLite);
    }

    @Override
    public void setToMessage(Object obj, UnknownFieldSetLite unknownFieldSetLite) {
        ((GeneratedMessageLite) obj).unknownFields = unknownFieldSetLite;
    }

    @Override
    public UnknownFieldSetLite toImmutable(UnknownFieldSetLite unknownFieldSetLite) {
        unknownFieldSetLite.makeImmutable();
        return unknownFieldSetLite;
    }

    @Override
    public void writeAsMessageSetTo(UnknownFieldSetLite unknownFieldSetLite, Writer writer) throws IOException {
        unknownFieldSetLite.writeAsMessageSetTo(writer);
    }

    @Override
    public void writeFieldsTo(UnknownFieldSetLite unknownFieldSetLite, Writer writer) throws IOException {
        unknownFieldSetLite.writeTo(writer);
    }
}
