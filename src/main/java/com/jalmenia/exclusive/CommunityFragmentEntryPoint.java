/*
 * Hilt aggregation marker adding CommunityFragment's injector interface as an entry point of
 * FragmentComponent.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.jalmenia.community.view.CommunityFragment_GeneratedInjector")
public class CommunityFragmentEntryPoint {
}
