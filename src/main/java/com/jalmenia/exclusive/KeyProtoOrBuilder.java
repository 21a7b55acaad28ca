/*
 * Getters shared by a key proto message and its builder, whose params are typed KeyProtoParams.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public interface KeyProtoOrBuilder extends MessageLiteOrBuilder {

    public int getVersion();

    public boolean hasParams();

    public KeyProtoParams getParams();

    public ByteString getKeyValue();
}
