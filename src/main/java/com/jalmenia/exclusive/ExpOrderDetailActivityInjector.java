/*
 * Hilt entry point for ExpOrderDetailActivity in the activity component, which implements it. The
 * abstract method performs member injection; the default inject only forwards to it.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.experience.view.ExpOrderDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExpOrderDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExpOrderDetailActivityInjector {
    void injectExpOrderDetailActivity(ExpOrderDetailActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(ExpOrderDetailActivity activity) {
        // Forwarding keeps one injection path whichever of the two names a caller uses.
        injectExpOrderDetailActivity(activity);
    }
}
