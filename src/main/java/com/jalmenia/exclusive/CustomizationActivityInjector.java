/*
 * Hilt entry point installed in the activity component and linked to CustomizationActivity. Its
 * one method is implemented by the Hilt activity component, so the activity can receive bindings
 * from that component.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.main.CustomizationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomizationActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CustomizationActivityInjector {
  /**
   * Hilt calls this to inject the dependencies of a CustomizationActivity.
   */
  void injectCustomizationActivity(CustomizationActivity customizationActivity);
}
