/*
 * Hilt entry point installed in the activity component; OriginatingElement ties it to
 * BaScoreListActivity, which receives its dependencies through the inject method.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.ba.BaScoreListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BaScoreListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BaScoreListActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void inject(BaScoreListActivity activity);
}
