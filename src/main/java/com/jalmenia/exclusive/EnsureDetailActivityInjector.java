package com.jalmenia.exclusive;

import com.jalmenia.mine.ensure.EnsureDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EnsureDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EnsureDetailActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectEnsureDetailActivity(EnsureDetailActivity activity);
}
