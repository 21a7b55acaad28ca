/*
 * Marker that lists a generated injector as an entry point for Hilt's fragment component.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent",entryPoints = "com.jalmenia.community.fragment.MyReportFragment_GeneratedInjector")
public class MyReportFragmentEntryPoint {
}
