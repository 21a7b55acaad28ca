package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Aggregates the injector entry point of FeatureActivity into the activity component.
 */

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.shop.activity.FeatureActivity_GeneratedInjector")
public class FeatureActivityHiltEntry {
}
