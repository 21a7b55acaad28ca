/*
 * Hilt entry point for ExpRewardDetailActivity, implemented by the activity component. The
 * abstract method does member injection, and the default inject only forwards to it, so both names
 * give identical results.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.ExpRewardDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExpRewardDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExpRewardDetailActivity_GeneratedInjector {
    void injectExpRewardDetailActivity(ExpRewardDetailActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(ExpRewardDetailActivity activity) {
        injectExpRewardDetailActivity(activity);
    }
}
