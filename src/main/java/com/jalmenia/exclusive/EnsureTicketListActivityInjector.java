package com.jalmenia.exclusive;

import com.jalmenia.mine.ensure.EnsureTicketListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EnsureTicketListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EnsureTicketListActivityInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void injectEnsureTicketListActivity(EnsureTicketListActivity activity);
}
