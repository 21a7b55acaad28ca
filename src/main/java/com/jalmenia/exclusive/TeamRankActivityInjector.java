/*
 * Entry point that has the activity component implement an injection method for TeamRankActivity,
 * so the component can fill that activity's injected members. OriginatingElement names the
 * activity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.myteam.team.TeamRankActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamRankActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TeamRankActivityInjector {
  /**
   * Hilt calls this to inject the dependencies of a TeamRankActivity.
   */
  void injectTeamRankActivity(TeamRankActivity teamRankActivity);
}
