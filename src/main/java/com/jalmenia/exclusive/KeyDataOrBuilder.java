/*
 * Read accessors for a message with a version, a KeyData2 key type, a primary flag and six
 * ByteString fields.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public interface KeyDataOrBuilder extends ProtoMessageOrBuilder {

    int getVersion();

    KeyData2 getKeyType();

    boolean hasPrimary();

    ByteString getPrimaryBytes();

    ByteString getPublicBytes();

    ByteString getSecretBytes();

    ByteString getKeyBytes();

    ByteString getIvBytes();

    ByteString getTagBytes();
}
