package com.jalmenia.exclusive;

import com.jalmenia.order.view.UploadShareActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry interface for the activity component; injects the given UploadShareActivity instance.
 */
@OriginatingElement(topLevelClass = UploadShareActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface UploadShareActivityInjector {
    void injectUploadShareActivity(UploadShareActivity activity);

    /**
     * The name the activity's Hilt base calls.
     */
    default void inject(UploadShareActivity activity) {
        injectUploadShareActivity(activity);
    }
}
