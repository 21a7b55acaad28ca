/*
 * Hilt entry point installed in the fragment component and tied to ShopListFragment;
 * injectShopListFragment fills that fragment's injected members.
 */
package com.jalmenia.shop.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShopListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShopListFragment_GeneratedInjector {
    void injectShopListFragment(ShopListFragment fragment);
}
