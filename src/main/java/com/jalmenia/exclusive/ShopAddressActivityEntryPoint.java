/*
 * Hilt aggregation marker adding ShopAddressActivity's injector interface as an entry point of
 * ActivityComponent.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.experience.campaign.ShopAddressActivity_GeneratedInjector")
public class ShopAddressActivityEntryPoint {
}
