package com.jalmenia.exclusive;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalmenia.util";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 0;
}
