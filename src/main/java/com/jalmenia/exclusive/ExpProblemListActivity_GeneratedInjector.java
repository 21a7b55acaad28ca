/*
 * Hilt entry point for ExpProblemListActivity, implemented by the activity component. The abstract
 * method does member injection; the default inject forwards to it, so both names inject the same
 * members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.ExpProblemListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExpProblemListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExpProblemListActivity_GeneratedInjector {
    void injectExpProblemListActivity(ExpProblemListActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(ExpProblemListActivity activity) {
        injectExpProblemListActivity(activity);
    }
}
