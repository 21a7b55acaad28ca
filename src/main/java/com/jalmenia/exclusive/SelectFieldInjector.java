/*
 * Empty Hilt aggregation marker that registers SelectFieldActivity_GeneratedInjector on
 * ActivityComponent.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.jalmenia.shop.activity.SelectFieldActivity_GeneratedInjector"
)
public class SelectFieldInjector {
}
