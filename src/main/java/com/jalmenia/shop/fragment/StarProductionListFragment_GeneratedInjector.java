/*
 * Hilt entry point installed in the fragment component and tied to StarProductionListFragment;
 * injectStarProductionListFragment fills that fragment's injected members.
 */
package com.jalmenia.shop.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StarProductionListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StarProductionListFragment_GeneratedInjector {
    void injectStarProductionListFragment(StarProductionListFragment fragment);
}
