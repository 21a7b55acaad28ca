/*
 * Hilt entry point installed in the activity component. The component implements it, which gives
 * it a method that fills the injected members of StarProductionDetailActivity, the class
 * OriginatingElement names.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.star.StarProductionDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StarProductionDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StarProductionDetailActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectStarProductionDetailActivity(StarProductionDetailActivity activity);
}
