/*
 * Marker that lists a generated injector as an entry point for Hilt's activity component.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent",entryPoints = "com.jalmenia.exclusive.home.search.SearchActivity_GeneratedInjector")
public class SearchActivityEntryPoint {
}
