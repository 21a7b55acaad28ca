/*
 * Hilt aggregation marker that installs TicketModule into ActivityComponent; the empty class
 * exists only to carry that annotation.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", modules = "com.jalmenia.ticket.service.TicketModule")
public class TicketModuleHiltModule {
}
