/*
 * Hilt entry point in the activity component whose one method lets the component inject the fields
 * of BonusDetailActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.BonusDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BonusDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BonusDetailActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectBonusDetailActivity(BonusDetailActivity activity);
}
