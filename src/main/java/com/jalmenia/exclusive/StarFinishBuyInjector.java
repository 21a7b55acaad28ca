package com.jalmenia.exclusive;

import com.jalmenia.order.star.view.StarFinishBuyActivity;

@OriginatingClassMarker(topLevelClass = StarFinishBuyActivity.class)
@ComponentInstallation(ActivityComponent.class)
@GeneratedInjectorMarker
public interface StarFinishBuyInjector {
    /**
     * Performs member injection on the activity within ActivityComponent.
     */
    void inject(StarFinishBuyActivity starFinishBuyActivity);
}
