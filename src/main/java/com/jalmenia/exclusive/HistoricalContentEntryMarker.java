/*
 * Tells Hilt's aggregation to add HistoricalContentActivity's injector entry point to
 * ActivityComponent; the class body is empty.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.mine.home.HistoricalContentActivity_GeneratedInjector"
)
public class HistoricalContentEntryMarker {
}
