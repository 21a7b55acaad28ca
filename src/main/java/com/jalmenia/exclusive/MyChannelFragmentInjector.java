/*
 * Hilt entry point installed in the FragmentComponent. That component implements the inject method
 * that fills a MyChannelFragment's injected members, and OriginatingElement links the interface to
 * that fragment.
 */
package com.jalmenia.exclusive;

import com.jalmenia.channel.MyChannelFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyChannelFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyChannelFragmentInjector {
    void injectMyChannelFragment(MyChannelFragment myChannelFragment);
}
