/*
 * Hilt entry point, installed in the activity component, through which EvaluateReportActivity
 * receives its dependencies; OriginatingElement ties this interface to that activity for Hilt's
 * processing.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.view.EvaluateReportActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EvaluateReportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EvaluateReportActivityComponent {
    /**
     * Call once the activity exists and before it reads any injected field.
     */
    void injectEvaluateReportActivity(EvaluateReportActivity evaluateReportActivity);

    /**
     * The name the activity's Hilt base calls; the component implements injectEvaluateReportActivity.
     */
    default void inject(EvaluateReportActivity evaluateReportActivity) {
        injectEvaluateReportActivity(evaluateReportActivity);
    }
}
