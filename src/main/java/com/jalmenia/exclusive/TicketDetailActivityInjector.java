/*
 * Hilt entry point installed in the activity component. It gives the component a method that
 * injects the members of TicketDetailActivity, the class named by OriginatingElement.
 */
package com.jalmenia.exclusive;

import com.jalmenia.ticket.activity.TicketDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TicketDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TicketDetailActivityInjector {
    void injectTicketDetailActivity(TicketDetailActivity ticketDetailActivity);
}
