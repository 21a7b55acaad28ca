/*
 * Hilt entry point installed in ActivityComponent and tied by OriginatingElement to
 * NewExpOrderConfirmActivity. The activity component implements it, and injectActivity fills that
 * activity's injected members from bindings visible at activity scope.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.NewExpOrderConfirmActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewExpOrderConfirmActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface NewExpOrderConfirmActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectActivity(NewExpOrderConfirmActivity activity);
}
