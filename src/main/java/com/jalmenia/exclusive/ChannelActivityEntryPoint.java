/*
 * Hilt aggregation marker adding ChannelActivity's injector interface as an entry point of
 * ActivityComponent.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.channel.ChannelActivity_GeneratedInjector")
public class ChannelActivityEntryPoint {
}
