package com.jalmenia.exclusive;

/**
 * Aggregates the injector entry point of FeatureActivity into the activity component.
 */

@c73(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.shop.activity.FeatureActivity_GeneratedInjector")
public class FeatureActivityHiltEntry {
}
