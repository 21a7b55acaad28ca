/*
 * Read-only accessors for a hash function choice and a tag size.
 */
package com.jalmenia.exclusive;

import com.google.crypto.tink.proto.HashType;

public interface HashParams extends MessageLiteOrBuilder {

  /**
   * Hash function.
   */
  HashType getHash();

  /**
   * Tag size.
   */
  int getTagSize();
}
