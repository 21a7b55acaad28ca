/*
 * Hilt installs this entry point in the ActivityComponent, so that component implements the single
 * inject method. OriginatingElement records MyLevelActivity as the class it serves.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.level.MyLevelActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyLevelActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MyLevelActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectMyLevelActivity(MyLevelActivity activity);
}
