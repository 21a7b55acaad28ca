/*
 * Hilt entry point in the activity component, tied to PrivateConfirmActivity. The activity
 * component implements injectPrivateConfirmActivity, which fills in that activity's injected
 * fields.
 */
package com.jalmenia.exclusive;

import com.jalmenia.privateDomain.view.PrivateConfirmActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PrivateConfirmActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ConfirmActivityComponent {
    void injectPrivateConfirmActivity(PrivateConfirmActivity activity);
}
