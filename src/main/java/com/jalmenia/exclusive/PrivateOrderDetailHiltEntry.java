package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Aggregates the injector entry point of PrivateOrderDetailActivity into the activity component.
 */

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.order.privateDomain.PrivateOrderDetailActivity_GeneratedInjector")
public class PrivateOrderDetailHiltEntry {
}
