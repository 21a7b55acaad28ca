package com.jalmenia.exclusive;

/**
 * Ids of the bindable properties of the customization beans (the data-binding BR under the name
 * they use), numbered after BR's own.
 */
public class BindingIds {
  public static final int content = 18;

  public static final int showBrandStory = 19;

  public static final int APPLY_REASON = 20;

  public static final int ACCEPT_ADJUST = 21;

  public static final int SHOW_ADJUST = 22;
}
