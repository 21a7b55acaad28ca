/*
 * Marks ComOrderConfirmActivity's generated injector as an entry point installed in Hilt's
 * ActivityComponent.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.commission.view.ComOrderConfirmActivity_GeneratedInjector")
public class ComOrderConfirmEntryPoint {
}
