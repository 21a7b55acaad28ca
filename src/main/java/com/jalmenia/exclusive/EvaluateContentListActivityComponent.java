package com.jalmenia.exclusive;

import com.jalmenia.community.view.EvaluateContentListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EvaluateContentListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EvaluateContentListActivityComponent {
    void injectEvaluateContentListActivity(EvaluateContentListActivity evaluateContentListActivity);

    /**
     * The name the activity's Hilt base calls; the component implements injectEvaluateContentListActivity.
     */
    default void inject(EvaluateContentListActivity evaluateContentListActivity) {
        injectEvaluateContentListActivity(evaluateContentListActivity);
    }
}
