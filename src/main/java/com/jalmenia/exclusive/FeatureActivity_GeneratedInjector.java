/*
 * Hilt entry point installed in the activity component, which implements it; its single method
 * fills the injected members of FeatureActivity from the shop package.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.FeatureActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FeatureActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FeatureActivity_GeneratedInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectFeatureActivity(FeatureActivity activity);
}
