/*
 * Read-only view of an HMAC parameter message: a Tink hash type plus integer fields.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.proto.HashType;

public interface HmacParamsOptions extends MessageLiteOrBuilder {

    HashType getHash();

    int getTagSize();

    int getKeySize();

    int getVersion();
}
