/*
 * Deprecated read-only view of a message holding an enabled-presence flag, a version, several text
 * fields, and byte fields such as an encrypted key and salt.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;

@Deprecated
public interface LegacyAccountOptions extends MessageLiteOrBuilder {

    boolean hasEnabled();

    int getVersionNumber();

    String getAlias();

    String getDescription();

    ByteString getEncryptedKey();

    ByteString getSalt();

    String getKeyName();

    ByteString getKeyNameBytes();
}
