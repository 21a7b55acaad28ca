/*
 * Read accessors for a protobuf key message: its params, version and raw key bytes.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public interface ParameterizedKeyOrBuilder extends MessageLiteOrBuilder {

    KeyParams getParams();

    int getVersion();

    boolean hasParams();

    ByteString getKeyValue();
}
