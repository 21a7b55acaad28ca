/*
 * Hilt entry point installed in the activity component, which implements it; injectActivity fills
 * the injected members of an ExpFeedbackRequirementActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.ExpFeedbackRequirementActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this interface to the activity class, and InstallIn places it in the per-activity
 * component, so it only works inside an activity's scope.
 */
@OriginatingElement(topLevelClass = ExpFeedbackRequirementActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExpFeedbackRequirementActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectActivity(ExpFeedbackRequirementActivity activity);
}
