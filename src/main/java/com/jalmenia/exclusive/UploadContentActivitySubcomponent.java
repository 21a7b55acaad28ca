/*
 * Hilt injector interface installed in ActivityComponent, tied to UploadContentActivity through
 * OriginatingElement.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.home.UploadContentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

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
     * The component implements this to fill the passed activity's injected members from bindings
     * available in ActivityComponent.
     */
    void injectUploadContentActivity(UploadContentActivity activity);
}
