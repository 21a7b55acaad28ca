/*
 * Tells Hilt's aggregation to install ExpListViewModel_HiltModule into ActivityRetainedComponent;
 * the class body is empty.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.jalmenia.experience.viewmodel.ExpListViewModel_HiltModule"
)
public class ExpListViewModelHiltMarker {
}
