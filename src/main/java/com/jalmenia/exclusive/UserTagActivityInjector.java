/*
 * Entry point through which Hilt's activity component injects the fields of UserTagActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.profile.UserTagActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so that component extends this interface and supplies the
 * injection method.
 */
@OriginatingElement(topLevelClass = UserTagActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface UserTagActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectUserTagActivity(UserTagActivity activity);
}
