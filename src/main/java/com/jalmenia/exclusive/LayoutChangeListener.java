/*
 * Declares one callback that receives three int values and a View.
 */
package com.jalmenia.exclusive;

import android.view.View;

public interface LayoutChangeListener {

  void onLayoutChanged(int i, int i2, int i3, View view);
}
