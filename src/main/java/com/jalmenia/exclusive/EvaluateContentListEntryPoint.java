/*
 * Hilt aggregation marker that registers the EvaluateContentListActivity injector as an entry
 * point of the activity component.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.jalmenia.community.view.EvaluateContentListActivity_GeneratedInjector"
)
public class EvaluateContentListEntryPoint {
}
