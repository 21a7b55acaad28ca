/*
 * A Hilt entry point, installed in the activity component, through which that component injects
 * the fields of HighRebateActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.HighRebateActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this interface to the activity it serves, and Hilt places it in the activity component.
 */
@OriginatingElement(topLevelClass = HighRebateActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HighRebateActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectHighRebateActivity(HighRebateActivity activity);
}
