package com.jalmenia.exclusive;

/**
 * Registers the generated injector of AppendAppraisalActivity with Hilt's activity component.
 */
@AggregatedEntryPoints(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "com.jalmenia.order.star.view.AppendAppraisalActivity_GeneratedInjector"
)
public class AppendAppraisalEntryPoint {
}
