/*
 * Registers the generated injector of MyChannelFragment as an entry point on Hilt's
 * FragmentComponent.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.jalmenia.channel.MyChannelFragment_GeneratedInjector"
)
public class MyChannelFragmentEntryPoint {

}
