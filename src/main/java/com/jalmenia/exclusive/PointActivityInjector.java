/*
 * Hilt entry point installed in ActivityComponent and tied to PointActivity. The activity
 * component implements it, and injectPointActivity fills that activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.point.PointActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PointActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PointActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectPointActivity(PointActivity activity);
}
