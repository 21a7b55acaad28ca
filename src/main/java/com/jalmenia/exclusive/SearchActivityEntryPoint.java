package com.jalmenia.exclusive;

/**
 * Marker only: ties the generated SearchActivity injector to the activity component.
 */
@ComponentDefinition(components = "dagger.hilt.android.components.ActivityComponent",entryPoints = "com.jalmenia.exclusive.home.search.SearchActivity_GeneratedInjector")
public class SearchActivityEntryPoint {
}
