/*
 * Hilt aggregation marker that registers the HotBonusListFragment injector as an entry point of
 * the fragment component.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.jalmenia.experience.fragment.HotBonusListFragment_GeneratedInjector"
)
public class HotBonusListEntryPoint {
}
