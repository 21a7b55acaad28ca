package com.jalmenia.exclusive;

import com.jalmenia.order.view.UploadShareActivity;

/**
 * Entry interface for ActivityEntryComponent; injects the given UploadShareActivity instance.
 */
@OriginatingClass(topLevelClass = UploadShareActivity.class)
@InstallComponent(ActivityEntryComponent.class)
@GeneratedEntry
public interface UploadShareActivityInjector {
    void injectUploadShareActivity(UploadShareActivity activity);
}
