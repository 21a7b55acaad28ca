/*
 * Entry point in the Hilt activity component, which implements it;
 * injectUserProfileSettingActivity fills the injected members of the given
 * UserProfileSettingActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.profile.UserProfileSettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UserProfileSettingActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface UserProfileSettingActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectUserProfileSettingActivity(UserProfileSettingActivity activity);
}
