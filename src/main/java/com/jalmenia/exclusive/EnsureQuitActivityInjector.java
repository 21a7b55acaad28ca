package com.jalmenia.exclusive;

import com.jalmenia.mine.ensure.EnsureQuitActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EnsureQuitActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EnsureQuitActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectEnsureQuitActivity(EnsureQuitActivity activity);
}
