/*
 * Entry point through which Hilt's activity component injects the fields of VerifySuccessActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.security.VerifySuccessActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so that component extends this interface and supplies the
 * injection method for the success screen.
 */
@OriginatingElement(topLevelClass = VerifySuccessActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface VerifySuccessActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectVerifySuccessActivity(VerifySuccessActivity activity);
}
