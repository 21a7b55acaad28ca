/*
 * Entry point, installed in the fragment component, through which that component injects the
 * members of a CommunityFragment; the component implements the one method.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.view.CommunityFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommunityFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CommunityFragmentInjector {
    void injectCommunityFragment(CommunityFragment communityFragment);
}
