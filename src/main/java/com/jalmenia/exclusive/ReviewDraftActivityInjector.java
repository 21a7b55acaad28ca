/*
 * Hilt entry point for ReviewDraftActivity, installed in ActivityComponent: the component
 * implements injectReviewDraftActivity, and the default inject method forwards to it.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.privateDomain.ReviewDraftActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReviewDraftActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ReviewDraftActivityInjector {
    /**
     * Does the actual injection; inject adds no work of its own.
     */
    void injectReviewDraftActivity(ReviewDraftActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(ReviewDraftActivity activity) {
        injectReviewDraftActivity(activity);
    }
}
