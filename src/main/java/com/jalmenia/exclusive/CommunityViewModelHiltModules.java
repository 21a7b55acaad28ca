/*
 * Registers the CommunityViewModel Hilt module with the activity-retained component so its
 * bindings are aggregated there.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalmenia.community.viewModel.CommunityViewModel_HiltModule")
public class CommunityViewModelHiltModules {
}
