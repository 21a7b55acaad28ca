/*
 * Fixed build constants for a release, non-debug build with version code 3, where the package name
 * and application id share one value.
 */
package com.jalmenia.exclusive;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.chad.library";
  @Deprecated
  public static final String APPLICATION_ID = "com.chad.library";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "unspecified";
}
