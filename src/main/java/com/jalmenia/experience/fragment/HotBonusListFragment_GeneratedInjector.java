/*
 * Hilt entry point in FragmentComponent; its single method hands a HotBonusListFragment to that
 * component for member injection.
 */
package com.jalmenia.experience.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HotBonusListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HotBonusListFragment_GeneratedInjector {
    void injectHotBonusListFragment(HotBonusListFragment hotBonusListFragment);
}
