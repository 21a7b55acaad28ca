/*
 * Empty Hilt aggregation marker that registers ReturnOrderDetailActivity_GeneratedInjector as an
 * entry point on ActivityComponent.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "com.jalmenia.ticket.activity.ReturnOrderDetailActivity_GeneratedInjector"
)
public class ReturnOrderDetailInjector {

}
