/*
 * Hilt injector interface installed in ActivityComponent for BindPhoneActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.security.BindPhoneActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = BindPhoneActivity.class
)
@GeneratedInjectorMarker
@InstallIn(ActivityComponent.class)
public interface BindPhoneActivitySubcomponent {
    /**
     * The component implements this to fill the passed activity's injected members from its
     * bindings.
     */
    void injectBindPhoneActivity(BindPhoneActivity activity);
}
