/*
 * Hilt entry point, installed in the activity component and tied to CommunityVoteActivity, through
 * which that activity receives its injected dependencies. Calling inject or
 * injectCommunityVoteActivity has the same effect, because the default method only forwards to the
 * other.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.view.CommunityVoteActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommunityVoteActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CommunityVoteActivityComponent {
    void injectCommunityVoteActivity(CommunityVoteActivity communityVoteActivity);

    /**
     * The name the activity's Hilt base calls; the component implements injectCommunityVoteActivity.
     */
    default void inject(CommunityVoteActivity communityVoteActivity) {
        injectCommunityVoteActivity(communityVoteActivity);
    }
}
