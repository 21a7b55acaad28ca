/*
 * Entry point installed in the Hilt activity component, which therefore implements it; calling
 * injectTicketListActivity fills the injected members of the given TicketListActivity.
 */
package com.jalmenia.exclusive;

import com.jalmenia.ticket.activity.TicketListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TicketListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TicketListActivityInjector {
    void injectTicketListActivity(TicketListActivity ticketListActivity);
}
