/*
 * Hilt entry point installed in the activity component, which implements it; its method fills the
 * injected members of ExpressNumActivity from the ticket package.
 */
package com.jalmenia.exclusive;

import com.jalmenia.ticket.activity.ExpressNumActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExpressNumActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ExpressNumActivityInjector {
    void injectExpressNumActivity(ExpressNumActivity expressNumActivity);
}
