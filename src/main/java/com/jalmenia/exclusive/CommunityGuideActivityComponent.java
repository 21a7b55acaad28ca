/*
 * Entry point in the activity component for injecting a CommunityGuideActivity. Only
 * injectCommunityGuideActivity needs an implementation; the default inject forwards to it
 * unchanged, so both names reach the same injection.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.view.CommunityGuideActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommunityGuideActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CommunityGuideActivityComponent {
    void injectCommunityGuideActivity(CommunityGuideActivity communityGuideActivity);

    /**
     * The name the activity's Hilt base calls; the component implements injectCommunityGuideActivity.
     */
    default void inject(CommunityGuideActivity communityGuideActivity) {
        injectCommunityGuideActivity(communityGuideActivity);
    }
}
