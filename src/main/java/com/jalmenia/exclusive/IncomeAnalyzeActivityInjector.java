/*
 * A Hilt entry point installed in the activity component. The component implements the method, and
 * calling it fills the injected members of an IncomeAnalyzeActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.point.IncomeAnalyzeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = IncomeAnalyzeActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface IncomeAnalyzeActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectIncomeAnalyzeActivity(IncomeAnalyzeActivity activity);
}
