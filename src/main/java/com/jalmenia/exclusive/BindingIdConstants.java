package com.jalmenia.exclusive;

/**
 * BR ids of the util module, under the name its beans use.
 */
public class BindingIdConstants {
  public static final int channel_url = BR.channel_url;
}
