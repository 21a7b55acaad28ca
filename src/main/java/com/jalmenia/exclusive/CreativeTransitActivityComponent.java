/*
 * Hilt entry point, installed in the activity component and tied to CreativeTransitActivity,
 * through which that activity receives its injected dependencies. Calling inject or
 * injectCreativeTransitActivity has the same effect, because the default method only forwards to
 * the other.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.view.CreativeTransitActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CreativeTransitActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CreativeTransitActivityComponent {
    void injectCreativeTransitActivity(CreativeTransitActivity creativeTransitActivity);

    /**
     * The name the activity's Hilt base calls; the component implements injectCreativeTransitActivity.
     */
    default void inject(CreativeTransitActivity creativeTransitActivity) {
        injectCreativeTransitActivity(creativeTransitActivity);
    }
}
