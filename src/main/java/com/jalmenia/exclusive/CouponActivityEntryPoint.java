/*
 * Hilt aggregation marker adding CouponActivity's injector interface as an entry point of
 * ActivityComponent.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.mine.coupon.CouponActivity_GeneratedInjector")
public class CouponActivityEntryPoint {
}
