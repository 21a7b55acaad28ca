/*
 * Declares read accessors for a version, an active flag and a ParamsHolder.
 */
package com.jalmenia.exclusive;

public interface ParamsProvider extends ProtoMessageOrBuilder {

  int getVersion();

  boolean isActive();

  ParamsHolder getParams();
}
