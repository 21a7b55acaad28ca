/*
 * Hilt entry point in the activity component for StarConfirmActivity; the component implements
 * injectStarConfirmActivity, which sets the activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.star.StarConfirmActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this interface to StarConfirmActivity as its originating class.
 */
@OriginatingElement(topLevelClass = StarConfirmActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StarConfirmActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectStarConfirmActivity(StarConfirmActivity activity);
}
