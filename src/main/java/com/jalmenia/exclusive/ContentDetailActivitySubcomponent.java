/*
 * Hilt entry point installed in the activity component for ContentDetailActivity. The component
 * implements injectContentDetailActivity, and the default inject method forwards to it.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.view.ContentDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ContentDetailActivity.class)
public interface ContentDetailActivitySubcomponent {
    /**
     * Implemented by the generated component to fill the activity's injected members.
     */
    void injectContentDetailActivity(ContentDetailActivity activity);

    /**
     * The name the activity's Hilt base calls; the component implements injectContentDetailActivity.
     */
    default void inject(ContentDetailActivity activity) {
        injectContentDetailActivity(activity);
    }
}
