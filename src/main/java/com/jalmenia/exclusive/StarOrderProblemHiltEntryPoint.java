/*
 * Hilt aggregation marker that registers StarOrderProblemActivity's generated injector as an
 * ActivityComponent entry point; the empty class only carries the annotation.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.shop.activity.star.StarOrderProblemActivity_GeneratedInjector")
public class StarOrderProblemHiltEntryPoint {
}
