/*
 * Hilt entry point installed in the FragmentComponent. That component implements the inject method
 * that fills a MyReportFragment's injected members, and OriginatingElement ties the interface to
 * that fragment.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.fragment.MyReportFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyReportFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyReportFragmentInjector {
    void injectMyReportFragment(MyReportFragment myReportFragment);
}
