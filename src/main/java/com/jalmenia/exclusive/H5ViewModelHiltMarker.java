/*
 * Tells Hilt's aggregation to install H5ViewModel_HiltModule into ActivityRetainedComponent; the
 * class body is empty.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.jalmenia.exclusive.h5.H5ViewModel_HiltModule"
)
public class H5ViewModelHiltMarker {
}
