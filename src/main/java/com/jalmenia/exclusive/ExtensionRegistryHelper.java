/*
 * Provides a registration hook whose registerAllExtensions adds nothing to the registry.
 */
package com.jalmenia.exclusive;

public final class ExtensionRegistryHelper {

  private ExtensionRegistryHelper() {
  }

  public static void registerAllExtensions(ProtoExtensionRegistry registry) {
  }
}
