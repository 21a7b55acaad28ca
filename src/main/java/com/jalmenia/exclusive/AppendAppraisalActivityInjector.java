/*
 * Hilt entry point in the activity component through which an AppendAppraisalActivity is injected;
 * OriginatingElement ties it to that activity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.star.view.AppendAppraisalActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AppendAppraisalActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AppendAppraisalActivityInjector {
    void injectAppendAppraisalActivity(AppendAppraisalActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(AppendAppraisalActivity activity) {
        // Only forwards, so inject and injectAppendAppraisalActivity do the same work.
        injectAppendAppraisalActivity(activity);
    }
}
