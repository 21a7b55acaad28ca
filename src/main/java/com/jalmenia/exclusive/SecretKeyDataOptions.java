/*
 * Read-only view of a message holding a PickerModel params object and a byte value with a presence
 * check.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public interface SecretKeyDataOptions extends MessageLiteOrBuilder {

    PickerModel getParams();

    ByteString getValue();

    boolean hasValue();
}
