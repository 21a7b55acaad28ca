/*
 * Hilt entry point, installed in ActivityComponent, for injecting StarFinishBuyActivity. Its
 * default inject method only forwards to injectStarFinishBuyActivity, so a component needs to
 * implement just that abstract method.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.star.view.StarFinishBuyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StarFinishBuyActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StarFinishBuyInjector {
    default void inject(StarFinishBuyActivity starFinishBuyActivity) {
        injectStarFinishBuyActivity(starFinishBuyActivity);
    }

    /**
     * The name ApplicationComponentImpl implements.
     */
    void injectStarFinishBuyActivity(StarFinishBuyActivity starFinishBuyActivity);
}
