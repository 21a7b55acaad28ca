/*
 * Hilt entry point installed in ActivityComponent and tied by OriginatingElement to
 * NominationDetailActivity. The activity component implements it, so that activity can have its
 * injected members filled from activity-scoped bindings.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.nomination.NominationDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NominationDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface NominationDetailActivityInjector {
  /**
   * Hilt calls this to inject the dependencies of a NominationDetailActivity.
   */
  void injectNominationDetailActivity(NominationDetailActivity nominationDetailActivity);
}
