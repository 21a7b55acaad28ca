/*
 * A Hilt entry point in the fragment component through which MyParticipatedReportFragment gets its
 * fields injected.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.fragment.MyParticipatedReportFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links the interface to the fragment class, and Hilt places it in the fragment component.
 */
@OriginatingElement(topLevelClass = MyParticipatedReportFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HiltBaseFragmentEntryPoint {
    /**
     * The component calls this with the fragment instance to fill its injected fields.
     */
    void injectMyParticipatedReportFragment(MyParticipatedReportFragment myParticipatedReportFragment);
}
