/*
 * Hilt entry point installed in the activity component; OriginatingElement ties it to
 * BaRankListActivity, whose dependencies are supplied through the single inject method.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.ba.BaRankListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BaRankListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BaRankListActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void inject(BaRankListActivity activity);
}
