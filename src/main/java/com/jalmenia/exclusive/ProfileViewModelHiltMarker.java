/*
 * Tells Hilt's aggregation to install ProfileViewModel_HiltModule into ActivityRetainedComponent;
 * the class body is empty.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.jalmenia.mine.profile.ProfileViewModel_HiltModule"
)
public class ProfileViewModelHiltMarker {
}
