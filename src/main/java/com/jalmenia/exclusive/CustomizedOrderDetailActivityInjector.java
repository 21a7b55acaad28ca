package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.order.order.CustomizedOrderDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomizedOrderDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CustomizedOrderDetailActivityInjector {
  /**
   * Hilt calls this to inject the dependencies of a CustomizedOrderDetailActivity.
   */
  void injectCustomizedOrderDetailActivity(CustomizedOrderDetailActivity customizedOrderDetailActivity);
}
