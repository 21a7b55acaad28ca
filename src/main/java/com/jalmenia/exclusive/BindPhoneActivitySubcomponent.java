package com.jalmenia.exclusive;

import com.jalmenia.mine.security.BindPhoneActivity;

@OriginatingElement(
        topLevelClass = BindPhoneActivity.class
)
@GeneratedInjectorMarker
@InstallIn(ActivityComponent.class)
public interface BindPhoneActivitySubcomponent {
    /**
     * Hilt calls this to inject BindPhoneActivity's fields within the activity component.
     */
    void injectBindPhoneActivity(BindPhoneActivity activity);
}
