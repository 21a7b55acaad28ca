/*
 * Hilt entry point in the activity component for SelectFieldActivity. The component implements
 * injectSelectFieldActivity to fill that activity's injected members, and OriginatingElement links
 * this interface to it.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.activity.SelectFieldActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectFieldActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SelectFieldActivity_GeneratedInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectSelectFieldActivity(SelectFieldActivity activity);
}
