/*
 * Hilt entry point in the activity component. The component implements injectSetPasswordActivity
 * to fill a SetPasswordActivity's injected members, and OriginatingElement ties this interface to
 * that activity class.
 */
package com.jalmenia.exclusive;

import com.jalmenia.login.activity.SetPasswordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SetPasswordActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SetPasswordInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectSetPasswordActivity(SetPasswordActivity activity);
}
