/*
 * Hilt entry point in the activity component; the component implementing it injects
 * CancelPhoneActivity's fields through the one method.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.security.CancelPhoneActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CancelPhoneActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CancelPhoneActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectCancelPhoneActivity(CancelPhoneActivity activity);
}
