/*
 * Hilt metadata installing AppendAppraisalActivity's generated injector entry point into the
 * activity component.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "com.jalmenia.order.star.view.AppendAppraisalActivity_GeneratedInjector"
)
public class AppendAppraisalEntryPoint {
}
