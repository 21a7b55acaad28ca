/*
 * Hilt entry point in the activity component; the component implements injectShareActivity to fill
 * a ShareActivity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.share.activity.ShareActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShareActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ShareActivity_GeneratedInjector {
    void injectShareActivity(ShareActivity shareActivity);
}
