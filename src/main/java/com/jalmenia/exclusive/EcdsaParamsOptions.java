/*
 * Read-only view of an ECDSA parameter message, exposing its Tink hash, curve and signature
 * encoding enums along with several integer size and version fields.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.proto.EcdsaSignatureEncoding;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;

public interface EcdsaParamsOptions extends MessageLiteOrBuilder {

    HashType getHash();

    EllipticCurveType getCurve();

    EcdsaSignatureEncoding getEncoding();

    int getSignatureVersion();

    int getKeySize();

    int getDigestSize();
}
