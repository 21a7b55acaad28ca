/*
 * Hilt entry point in the activity component for injecting VoteCompleteActivity, with a default
 * inject that forwards to the component's method.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.view.VoteCompleteActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VoteCompleteActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface VoteCompleteActivityComponent {
    /**
     * The activity component implements this because it extends every entry point installed in it.
     */
    void injectVoteCompleteActivity(VoteCompleteActivity voteCompleteActivity);

    /**
     * The name the activity's Hilt base calls; the component implements injectVoteCompleteActivity.
     */
    default void inject(VoteCompleteActivity voteCompleteActivity) {
        injectVoteCompleteActivity(voteCompleteActivity);
    }
}
