package com.jalmenia.exclusive;

import com.jalmenia.community.view.EvaluateReportActivity;

/**
 * Installed in ActivityScopeComponent, it injects the members of an EvaluateReportActivity.
 */
@OriginClass(
        topLevelClass = EvaluateReportActivity.class
)
@GeneratedInjectorMarker
@InstallInComponent(ActivityScopeComponent.class)
public interface EvaluateReportActivityComponent {
    void inject(EvaluateReportActivity evaluateReportActivity);
}
