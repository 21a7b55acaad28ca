package com.jalmenia.exclusive;

import com.jalmenia.mine.home.UploadContentActivity;

/**
 * @see com.jalmenia.mine.home.UploadContentActivity
 */
@OriginatingElement(
        topLevelClass = UploadContentActivity.class
)
@GeneratedInjectorMarker
@InstallIn(ActivityComponent.class)
public interface UploadContentActivitySubcomponent {
    /**
     * Hilt calls this to inject UploadContentActivity's fields within the activity component.
     */
    void injectUploadContentActivity(UploadContentActivity activity);
}
