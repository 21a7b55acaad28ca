/*
 * Hilt entry point installed in the activity component and tied to CreativeNeedsActivity. The
 * activity component implements injectActivity, which fills in the dependencies that activity
 * declares.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.CreativeNeedsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CreativeNeedsActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CreativeNeedsActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectActivity(CreativeNeedsActivity activity);
}
