/*
 * Entry point that makes the activity component implement an injection method for
 * TeamListActivity. OriginatingElement records the activity class it belongs to.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.myteam.team.TeamListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamListActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TeamListActivityInjector {
  /**
   * Hilt calls this to inject the dependencies of a TeamListActivity.
   */
  void injectTeamListActivity(TeamListActivity teamListActivity);
}
