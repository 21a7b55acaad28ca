/*
 * Hilt entry point for ExpMyRewardActivity, implemented by the activity component. The abstract
 * method does the member injection, and the default inject only forwards to it, so both names
 * inject alike.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.ExpMyRewardActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExpMyRewardActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExpMyRewardActivity_GeneratedInjector {
    void injectExpMyRewardActivity(ExpMyRewardActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(ExpMyRewardActivity activity) {
        injectExpMyRewardActivity(activity);
    }
}
