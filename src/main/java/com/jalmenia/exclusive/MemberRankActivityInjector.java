/*
 * Hilt installs this entry point in the ActivityComponent, so that component implements the single
 * inject method and fills the MemberRankActivity's injected members. OriginatingElement names the
 * activity this entry point belongs to.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.myteam.team.MemberRankActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberRankActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MemberRankActivityInjector {
  /**
   * Hilt calls this to inject the dependencies of a MemberRankActivity.
   */
  void injectMemberRankActivity(MemberRankActivity memberRankActivity);
}
