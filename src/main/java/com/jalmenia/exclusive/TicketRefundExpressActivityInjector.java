/*
 * Entry point in the Hilt activity component, which implements injectTicketRefundExpressActivity;
 * that call fills the injected members of the TicketRefundExpressActivity passed in.
 */
package com.jalmenia.exclusive;

import com.jalmenia.ticket.activity.TicketRefundExpressActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TicketRefundExpressActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TicketRefundExpressActivityInjector {
    void injectTicketRefundExpressActivity(TicketRefundExpressActivity ticketRefundExpressActivity);
}
