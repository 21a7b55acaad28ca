/*
 * Entry point, installed in the fragment component, through which that component injects the
 * members of a ChannelInFragment; the component supplies the one method's implementation.
 */
package com.jalmenia.exclusive;

import com.jalmenia.channel.ChannelInFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChannelInFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChannelInFragmentInjector {
    void injectChannelInFragment(ChannelInFragment channelInFragment);
}
