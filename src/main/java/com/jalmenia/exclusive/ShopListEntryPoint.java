/*
 * Hilt metadata installing ShopListFragment's generated injector entry point into the fragment
 * component.
 */
package com.jalmenia.exclusive;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "com.jalmenia.shop.fragment.ShopListFragment_GeneratedInjector"
)
public class ShopListEntryPoint {
}
