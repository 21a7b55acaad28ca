/*
 * A Hilt entry point, installed in the activity component, through which that component injects
 * the fields of HistoricalContentActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.home.HistoricalContentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this interface to the activity it serves, and Hilt places it in the activity component.
 */
@OriginatingElement(topLevelClass = HistoricalContentActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HistoricalContentActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectHistoricalContentActivity(HistoricalContentActivity activity);
}
