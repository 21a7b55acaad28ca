package com.jalmenia.exclusive;

import com.jalmenia.mine.level.ScoreBillActivity;

@OriginatingElement(
    topLevelClass = ScoreBillActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedInjectorMarker
public interface ScoreBillActivityInjector {
  /**
   * Hilt calls this to inject the dependencies of a ScoreBillActivity.
   */
  void injectScoreBillActivity(ScoreBillActivity scoreBillActivity);
}
