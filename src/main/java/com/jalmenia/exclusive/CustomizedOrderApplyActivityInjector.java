/*
 * Hilt entry point for CustomizedOrderApplyActivity: the activity component implements this
 * interface, and its one method fills the activity's injected fields.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.order.order.CustomizedOrderApplyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this entry point to the activity it serves, so Hilt gathers them together.
 */
@OriginatingElement(
    topLevelClass = CustomizedOrderApplyActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CustomizedOrderApplyActivityInjector {
  /**
   * Hilt calls this to inject the dependencies of a CustomizedOrderApplyActivity.
   */
  void injectCustomizedOrderApplyActivity(CustomizedOrderApplyActivity customizedOrderApplyActivity);
}
