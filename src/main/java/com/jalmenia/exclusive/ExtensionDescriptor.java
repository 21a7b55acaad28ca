/*
 * Describes a protobuf extension by its field number, wire field type, default value, containing
 * type's default instance and packing; isRepeatable is true unless a subclass overrides it.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.WireFormat;

public abstract class ExtensionDescriptor<ContainingType extends ProtoMessage, Type> {
    public abstract ProtoMessage getContainingTypeDefaultInstance();

    public abstract Type getDefaultValue();

    public abstract WireFormat.FieldType getLiteType();

    public abstract int getNumber();

    public boolean isRepeatable() {
        return true;
    }

    public abstract boolean isPacked();
}
