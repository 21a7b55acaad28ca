/*
 * Defines the abstract contract for reading, writing and storing the extension fields of a
 * protobuf message, keyed by a field descriptor type T. Implementations expose a message's
 * extension set in read and mutable forms, and can replace or clear that set. They serialize
 * single extension entries through a Writer and look up extensions by field number in a registry.
 * They parse extension values from a reader or from bytes into a given set, with unknown fields
 * passed through an UnknownFieldSchema.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.Writer;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends ProtoFieldSet.FieldDescriptor<T>> {

  public abstract int getExtensionNumber(Map.Entry<?, ?> extension);

  public abstract void serializeExtension(Writer writer, Map.Entry<?, ?> extension)
      throws IOException;

  public abstract ProtoFieldSet<T> getExtensions(Object message);

  public abstract ProtoFieldSet<T> getMutableExtensions(Object message);

  public abstract void setExtensions(Object message, ProtoFieldSet<T> extensions);

  public abstract void clearExtensions(Object message);

  public abstract boolean hasExtensions(ProtoMessage prototype);

  public abstract Object findExtensionByNumber(ProtoExtensionRegistry extensionRegistry,
      ProtoMessage defaultInstance, int number);

  public abstract void parseExtensionFromBytes(ByteString byteString,
      Object extensionObject, ProtoExtensionRegistry extensionRegistry, ProtoFieldSet<T> extensions)
      throws IOException;

  public abstract <UT, UB> UB parseExtensionField(ProtoReader reader,
      Object extensionObject, ProtoExtensionRegistry extensionRegistry, ProtoFieldSet<T> extensions, UB unknownFields,
      UnknownFieldSchema<UT, UB> unknownFieldSchema) throws IOException;

  public abstract void parseExtensionFields(ProtoReader reader, Object message,
      ProtoExtensionRegistry extensionRegistry, ProtoFieldSet<T> extensions) throws IOException;
}
