package com.jalmenia.exclusive;

import com.jalmenia.mine.ensure.EnsureTicketDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EnsureTicketDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EnsureTicketDetailActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectEnsureTicketDetailActivity(EnsureTicketDetailActivity activity);
}
