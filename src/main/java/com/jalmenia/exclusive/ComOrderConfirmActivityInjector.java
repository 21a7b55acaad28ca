/*
 * Entry point in the activity component for injecting a ComOrderConfirmActivity. The component
 * implements injectComOrderConfirmActivity; the default inject only forwards to it, so both names
 * reach the same injection and only the abstract one needs an implementation.
 */
package com.jalmenia.exclusive;

import com.jalmenia.commission.view.ComOrderConfirmActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ComOrderConfirmActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ComOrderConfirmActivityInjector {
    void injectComOrderConfirmActivity(ComOrderConfirmActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(ComOrderConfirmActivity activity) {
        injectComOrderConfirmActivity(activity);
    }
}
