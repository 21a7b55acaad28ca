/*
 * Hilt entry point for ResetPswActivity: being installed in ActivityComponent, that component
 * implements injectResetPswActivity, which fills the activity's injected members when called with
 * it.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.security.ResetPswActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ResetPswActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ResetPswActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectResetPswActivity(ResetPswActivity activity);
}
