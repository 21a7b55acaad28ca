/*
 * Hilt entry point installed in the fragment component, giving it a method that injects the
 * members of TaskCenterFragment. OriginatingElement links it to that fragment class.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.fragment.TaskCenterFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TaskCenterFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TaskCenterFragmentInjector {
    void injectTaskCenterFragment(TaskCenterFragment taskCenterFragment);
}
