/*
 * Hilt entry point, installed in the activity component, through which a SettingActivity instance
 * receives its injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.view.SettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Names SettingActivity as the class this entry point belongs to.
 */
@OriginatingElement(topLevelClass = SettingActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectSettingActivity(SettingActivity activity);
}
