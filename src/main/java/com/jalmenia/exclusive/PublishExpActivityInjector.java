/*
 * Hilt entry point for PublishExpActivity: installed in ActivityComponent, so that component
 * implements injectActivity and fills the activity's injected members when it is called.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.PublishExpActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PublishExpActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PublishExpActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectActivity(PublishExpActivity activity);
}
