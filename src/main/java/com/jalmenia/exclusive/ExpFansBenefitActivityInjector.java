/*
 * Hilt entry point installed in the activity component, which implements it; calling
 * injectActivity fills the injected members of an ExpFansBenefitActivity from that activity's
 * bindings.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.ExpFansBenefitActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties the interface to the activity class, so Hilt treats it as belonging to that class.
 */
@OriginatingElement(topLevelClass = ExpFansBenefitActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExpFansBenefitActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectActivity(ExpFansBenefitActivity activity);
}
