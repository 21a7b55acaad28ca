/*
 * Hilt aggregation marker that adds StarFinishBuyViewModel_HiltModule to
 * ActivityRetainedComponent; only the annotation on the empty class matters.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.jalmenia.order.star.viewModel.StarFinishBuyViewModel_HiltModule")
public class StarFinishBuyViewModelHiltModule {
}
