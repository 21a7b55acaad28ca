/*
 * Hilt entry point installed in the activity component, declaring one method the generated
 * component implements to inject the fields of PopLayerDialogActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.base.view.PopLayerDialogActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PopLayerDialogActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PopLayerDialogInjector {
    void injectPopLayerDialogActivity(PopLayerDialogActivity activity);
}
