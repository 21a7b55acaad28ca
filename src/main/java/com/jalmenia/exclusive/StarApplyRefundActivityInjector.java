/*
 * Hilt entry point in the activity component for StarApplyRefundActivity; the component implements
 * injectStarApplyRefundActivity, which fills the activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.star.view.StarApplyRefundActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StarApplyRefundActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StarApplyRefundActivityInjector {
    void injectStarApplyRefundActivity(StarApplyRefundActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(StarApplyRefundActivity activity) {
        // inject only delegates, so calling either name runs the same injection once.
        injectStarApplyRefundActivity(activity);
    }
}
