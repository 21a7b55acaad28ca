package com.jalmenia.exclusive;

/**
 * Annotation-only holder that links this activity injector into ActivityComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.jalmenia.community.view.ContentDetailActivity_GeneratedInjector"
)
public class ContentDetailActivityEntryPoint {

}
