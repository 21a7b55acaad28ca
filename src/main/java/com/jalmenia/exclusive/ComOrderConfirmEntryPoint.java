package com.jalmenia.exclusive;

/**
 * The body stays empty; the class exists only to carry this annotation.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.jalmenia.commission.view.ComOrderConfirmActivity_GeneratedInjector")
public class ComOrderConfirmEntryPoint {
}
