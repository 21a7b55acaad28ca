/*
 * Hilt entry point installed in ActivityComponent and tied to PointListActivity. The activity
 * component implements it, and injectPointListActivity fills that activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.point.PointListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PointListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PointListActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectPointListActivity(PointListActivity activity);
}
