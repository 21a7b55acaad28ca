/*
 * Hilt entry point installed in the FragmentComponent. That component implements the inject method
 * that fills a MessageTypeFragment's injected members, and OriginatingElement ties the interface
 * to that fragment.
 */
package com.jalmenia.exclusive;

import com.jalmenia.message.ui.messagetype.MessageTypeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MessageTypeFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MessageTypeFragmentInjector {
    void injectMessageTypeFragment(MessageTypeFragment messageTypeFragment);
}
