/*
 * Handles ECIES public keys stored as protobufs: it parses them, validates them and turns them
 * into hybrid-encryption primitives. The key factory passes the proto's curve type and X/Y byte
 * arrays to EllipticCurves.q to obtain the recipient's ECPublicKey. It wraps the raw DEM parameter
 * bytes in an AeadKeyTemplate. It then hands these, together with the KEM salt, hash type and
 * point format, to EciesAeadHybridEncrypt. validateKey checks the key's version against
 * getVersion, which is 0, and checks its parameters through EciesUtil.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.EllipticCurves;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

/** A key manager that generates public key operations (e.g. encryption) from a given key. */
public class EciesPublicKeyManager extends KeyManagerBase<EciesPublicKeyProto> {
  public EciesPublicKeyManager() {
    super(
        EciesPublicKeyProto.class,
        new KeyFactory<HybridPrimitive, EciesPublicKeyProto>(HybridPrimitive.class) {
          @Override
          public HybridPrimitive createPrimitive(EciesPublicKeyProto recipientKeyProto)
              throws GeneralSecurityException {
            EciesParams params = recipientKeyProto.getParams();
            EciesKemParams kemParams = params.getKemParams();
            ECPublicKey recipientPublicKey =
                EllipticCurves.q(
                    EciesUtil.toCurve(kemParams.getCurveType()),
                    recipientKeyProto.getX().toByteArray(),
                    recipientKeyProto.getY().toByteArray());
            // The DEM parameters are passed as serialized bytes, not as a parsed message, so the
            // template receives exactly the stored encoding.
            AeadKeyTemplate aeadKeyTemplate = new AeadKeyTemplate(
                    params.getDemParams().getBytes());
            return new EciesAeadHybridEncrypt(
                recipientPublicKey,
                kemParams.getSalt().toByteArray(),
                EciesUtil.toHash(kemParams.getHashType()),
                EciesUtil.toPointFormat(params.getPointFormat()),
                aeadKeyTemplate);
          }
        });
  }

  @Override
  public KeyData.KeyMaterialType getKeyMaterialType() {
    return KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC;
  }

  @Override
  public EciesPublicKeyProto parseKey(ByteString byteString) throws InvalidProtocolBufferException {
    // An empty extension registry means any proto extensions are not resolved while parsing.
    return EciesPublicKeyProto.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
  }

  @Override
  public void validateKey(EciesPublicKeyProto publicKey) throws GeneralSecurityException {
    // getVersion returns 0, so this is the version the key is checked against.
    Validators.validateVersion(publicKey.getVersion(), getVersion());
    EciesUtil.validateParams(publicKey.getParams());
  }

  @Override
  public String getTypeUrl() {
    return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
  }

  @Override
  public int getVersion() {
    return 0;
  }
}
