/*
 * Entry point in the activity component for injecting a CommissionDetailActivity. The component
 * supplies injectCommissionDetailActivity; the default inject forwards to it unchanged, so
 * renaming or removing either breaks callers that use that name while the injection itself stays
 * in one place.
 */
package com.jalmenia.exclusive;

import com.jalmenia.commission.view.CommissionDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommissionDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CommissionDetailActivityInjector {
    void injectCommissionDetailActivity(CommissionDetailActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(CommissionDetailActivity activity) {
        injectCommissionDetailActivity(activity);
    }
}
