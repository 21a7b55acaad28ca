/*
 * Entry point installed in ActivityComponent, through which Hilt injects
 * PrivateOrderDetailActivity; the component supplies injectPrivateOrderDetailActivity, and inject
 * just forwards to it.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.privateDomain.PrivateOrderDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PrivateOrderDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PrivateOrderDetailActivityInjector {
    /**
     * Implemented by the activity component, which fills the activity's injected members.
     */
    void injectPrivateOrderDetailActivity(PrivateOrderDetailActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(PrivateOrderDetailActivity activity) {
        injectPrivateOrderDetailActivity(activity);
    }
}
