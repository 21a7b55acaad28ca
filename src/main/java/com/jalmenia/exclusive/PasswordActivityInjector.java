/*
 * Hilt entry point installed in ActivityComponent and tied to PasswordActivity. The activity
 * component implements it, and injectPasswordActivity fills that activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.security.PasswordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PasswordActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PasswordActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectPasswordActivity(PasswordActivity activity);
}
