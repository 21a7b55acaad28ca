/*
 * Registers the generated injector of ContentDetailActivity as an entry point on Hilt's
 * ActivityComponent through aggregated-deps metadata.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.jalmenia.community.view.ContentDetailActivity_GeneratedInjector"
)
public class ContentDetailActivityEntryPoint {

}
