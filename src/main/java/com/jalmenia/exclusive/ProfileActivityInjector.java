/*
 * Hilt entry point for ProfileActivity: because it is installed in ActivityComponent, that
 * component implements injectProfileActivity, the call that fills the activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.profile.ProfileActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProfileActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ProfileActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectProfileActivity(ProfileActivity activity);
}
