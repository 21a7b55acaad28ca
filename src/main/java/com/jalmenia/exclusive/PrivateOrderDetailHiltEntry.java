package com.jalmenia.exclusive;

/**
 * Aggregates the injector entry point of PrivateOrderDetailActivity into the activity component.
 */

@c73(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.order.privateDomain.PrivateOrderDetailActivity_GeneratedInjector")
public class PrivateOrderDetailHiltEntry {
}
