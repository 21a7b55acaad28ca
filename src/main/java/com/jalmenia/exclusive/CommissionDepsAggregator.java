/*
 * Hilt aggregation marker that installs the bindings of CommissionModule into the activity
 * component.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "com.jalmenia.commission.service.CommissionModule"
)
public class CommissionDepsAggregator {
}
