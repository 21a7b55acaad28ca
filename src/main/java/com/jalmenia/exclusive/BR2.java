package com.jalmenia.exclusive;

/**
 * The bindable ids that base's bindings read, under the base module's BR name: the same values as
 * the app's BR, so a bean's notifyPropertyChanged(BR.x) reaches them.
 */
public class BR2 {
  public static final int all = BR._all;

  public static final int imageBean = BR.imageBean;

  public static final int status = BR.status;

  public static final int uploadProgress = BR.uploadProgress;
}
