package com.jalmenia.exclusive;

/**
 * The app's BR under its shrunk name: h is the layout variable "info".
 */
public class ml {
  public static final int h = BR.info;
}
