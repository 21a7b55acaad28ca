/*
 * Entry point through which Hilt's activity component injects the fields of VerifyActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.security.VerifyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so that component extends this interface and supplies the
 * injection method.
 */
@OriginatingElement(topLevelClass = VerifyActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface VerifyActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectVerifyActivity(VerifyActivity activity);
}
