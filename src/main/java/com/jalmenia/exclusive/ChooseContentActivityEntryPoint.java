/*
 * Registers the ChooseContentActivity generated injector as an entry point of the Hilt activity
 * component.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.jalmenia.experience.activity.ChooseContentActivity_GeneratedInjector")
public class ChooseContentActivityEntryPoint {
}
