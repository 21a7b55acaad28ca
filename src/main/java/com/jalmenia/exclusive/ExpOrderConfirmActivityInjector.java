/*
 * Hilt entry point installed in the activity component, which implements it; its single method
 * fills the injected members of an ExpOrderConfirmActivity from that activity's bindings.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.ExpOrderConfirmActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExpOrderConfirmActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExpOrderConfirmActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectExpOrderConfirmActivity(ExpOrderConfirmActivity activity);
}
