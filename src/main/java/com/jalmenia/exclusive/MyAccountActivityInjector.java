/*
 * Hilt installs this entry point in the ActivityComponent, so that component implements the single
 * inject method for MyAccountActivity. OriginatingElement records the activity this interface was
 * produced for.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.myteam.profile.MyAccountActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAccountActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MyAccountActivityInjector {
  /**
   * Hilt calls this to inject the dependencies of a MyAccountActivity.
   */
  void injectMyAccountActivity(MyAccountActivity myAccountActivity);
}
