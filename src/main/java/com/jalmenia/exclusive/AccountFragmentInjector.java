/*
 * A Hilt entry point installed in FragmentComponent whose single method injects an
 * AccountFragment. The annotations tie it to that fragment.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.view.AccountFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AccountFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AccountFragmentInjector {
    /**
     * Injects into the given fragment, the top-level class declared above.
     */
    void injectAccountFragment(AccountFragment fragment);
}
