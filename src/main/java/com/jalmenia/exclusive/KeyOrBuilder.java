/*
 * Getters shared by a key message and its builder, with hasParams reporting params presence.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public interface KeyOrBuilder extends MessageLiteOrBuilder {

    public int getVersion();

    public boolean hasParams();

    public KeyParams getParams();

    public ByteString getKeyValue();
}
