package com.jalmenia.exclusive;

/**
 * Lets Hilt aggregate CouponActivity's generated injector into the activity component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.mine.coupon.CouponActivity_GeneratedInjector")
public class CouponActivityEntryPoint {
}
