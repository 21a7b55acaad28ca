package com.jalmenia.exclusive;

/**
 * Marker only: ties the generated MyReportFragment injector to the fragment component.
 */
@ComponentDefinition(components = "dagger.hilt.android.components.FragmentComponent",entryPoints = "com.jalmenia.community.fragment.MyReportFragment_GeneratedInjector")
public class MyReportFragmentEntryPoint {
}
