/*
 * Hilt entry point in the activity component for StarOrderDetailActivity; the component implements
 * injectStarOrderDetailActivity, which fills the activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.star.view.StarOrderDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StarOrderDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StarOrderDetailActivityInjector {
    void injectStarOrderDetailActivity(StarOrderDetailActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(StarOrderDetailActivity activity) {
        // inject only delegates, so calling either name runs the same injection once.
        injectStarOrderDetailActivity(activity);
    }
}
