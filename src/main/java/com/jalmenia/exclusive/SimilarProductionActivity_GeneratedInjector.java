/*
 * Hilt entry point installed in the activity component for SimilarProductionActivity; the
 * component implements injectSimilarProductionActivity, which sets the activity's injected
 * members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.SimilarProductionActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this interface to SimilarProductionActivity as its originating class.
 */
@OriginatingElement(topLevelClass = SimilarProductionActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SimilarProductionActivity_GeneratedInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectSimilarProductionActivity(SimilarProductionActivity activity);
}
