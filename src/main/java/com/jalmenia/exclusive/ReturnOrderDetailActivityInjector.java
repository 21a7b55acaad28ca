/*
 * Hilt entry point for ReturnOrderDetailActivity, installed in ActivityComponent; the component
 * implements injectReturnOrderDetailActivity, which fills the given activity's injected members.
 */
package com.jalmenia.exclusive;

import com.jalmenia.ticket.activity.ReturnOrderDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReturnOrderDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ReturnOrderDetailActivityInjector {
    void injectReturnOrderDetailActivity(ReturnOrderDetailActivity returnOrderDetailActivity);
}
