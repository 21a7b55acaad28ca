/*
 * Hilt entry point installed in FragmentComponent; its single method lets that component inject
 * the members of an ExperienceFragment.
 */
package com.jalmenia.experience.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExperienceFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ExperienceFragment_GeneratedInjector {
    void injectExperienceFragment(ExperienceFragment experienceFragment);
}
