/*
 * Hilt aggregation marker that registers the EnsureTicketDetailActivity injector as an entry point
 * of the activity component.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.jalmenia.mine.ensure.EnsureTicketDetailActivity_GeneratedInjector"
)
public class EnsureTicketDetailEntryPoint {
}
