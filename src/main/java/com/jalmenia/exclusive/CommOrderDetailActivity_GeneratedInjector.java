/*
 * Entry point in the activity component for injecting a CommOrderDetailActivity. The component
 * implements injectCommOrderDetailActivity; the default inject just forwards to it, so calls
 * through either name end in the same injection and only the abstract method needs a body.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.commission.view.CommOrderDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommOrderDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CommOrderDetailActivity_GeneratedInjector {
    void injectCommOrderDetailActivity(CommOrderDetailActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(CommOrderDetailActivity activity) {
        injectCommOrderDetailActivity(activity);
    }
}
