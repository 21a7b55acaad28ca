/*
 * Entry point installed in the Hilt fragment component rather than an activity component; the
 * component implements injectTicketTalkRecordFragment, which fills the injected members of the
 * given TicketTalkRecordFragment.
 */
package com.jalmenia.exclusive;

import com.jalmenia.ticket.activity.TicketTalkRecordFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TicketTalkRecordFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TicketTalkRecordFragmentInjector {
    void injectTicketTalkRecordFragment(TicketTalkRecordFragment ticketTalkRecordFragment);
}
