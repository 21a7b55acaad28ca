/*
 * Declares the entry point, installed in ActivityComponent, through which Hilt injects a
 * ScoreBillActivity; OriginatingElement ties it to that activity class.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.level.ScoreBillActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScoreBillActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ScoreBillActivityInjector {
  void injectScoreBillActivity(ScoreBillActivity scoreBillActivity);
}
