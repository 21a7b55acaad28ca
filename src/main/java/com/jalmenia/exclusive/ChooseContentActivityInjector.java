/*
 * Entry point, installed in the activity component, through which that component injects a
 * ChooseContentActivity. The interface only declares the injection method; the component supplies
 * its body.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.ChooseContentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChooseContentActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ChooseContentActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectChooseContentActivity(ChooseContentActivity activity);
}
