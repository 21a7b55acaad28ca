/*
 * Hilt entry point installed in the activity component, which implements it; its single method
 * fills the injected members of an ExpUploadPictureActivity from that activity's bindings.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.ExpUploadPictureActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExpUploadPictureActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExpUploadPictureActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectExpUploadPictureActivity(ExpUploadPictureActivity activity);
}
