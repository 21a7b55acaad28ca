package com.jalmenia.exclusive;

/**
 * Registers the generated injector of ShopListFragment with Hilt's fragment component.
 */
@AggregatedEntryPoints(
  components = "dagger.hilt.android.components.FragmentComponent",
  entryPoints = "com.jalmenia.shop.fragment.ShopListFragment_GeneratedInjector"
)
public class ShopListEntryPoint {
}
