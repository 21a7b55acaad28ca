package com.jalmenia.exclusive;

/**
 * Ids of the bindable properties and layout variables (the data-binding BR of the app). j, s and w
 * are the names some beans use for fold, status and uploadProgress.
 */
public class BR {
  public static final int _all = 0;

  public static final int Data = 1;

  public static final int appraisalContent = 2;

  public static final int background = 3;

  public static final int cast = 4;

  public static final int channel_url = 5;

  public static final int data = 6;

  public static final int fold = 7;

  public static final int imageBean = 8;

  public static final int info = 9;

  public static final int introduction = 18;

  public static final int item = 10;

  public static final int rebateInfo = 11;

  public static final int script = 12;

  public static final int status = 13;

  public static final int topic = 14;

  public static final int uploadProgress = 15;

  public static final int videoRatio = 16;

  public static final int viewModel = 17;

  public static final int j = fold;

  public static final int s = status;

  public static final int w = uploadProgress;
}
