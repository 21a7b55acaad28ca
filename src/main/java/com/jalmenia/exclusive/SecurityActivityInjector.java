/*
 * Hilt entry point installed in the activity component. The component implements
 * injectSecurityActivity to fill a SecurityActivity's injected members, and OriginatingElement
 * names that activity as its source class.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.security.SecurityActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SecurityActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SecurityActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectSecurityActivity(SecurityActivity activity);
}
