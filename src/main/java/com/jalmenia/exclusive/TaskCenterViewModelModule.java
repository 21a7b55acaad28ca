/*
 * Hilt-style module contributing a Creator for TaskCenterViewModel into a string-keyed map within
 * RetainedScopeComponent.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.viewModel.TaskCenterViewModel;

@ModuleMarker
@OriginClass(
        topLevelClass = TaskCenterViewModel.class
)
@InstallInComponent(RetainedScopeComponent.class)
public interface TaskCenterViewModelModule {
    /**
     * The key is a string literal, not derived from the class, so it does not follow a rename.
     */
    @StringMapKey("com.jalmenia.community.viewModel.TaskCenterViewModel")
    @IntoMapBinding
    @RuntimeMethodMarker
    Creator<? extends ScopedViewModel> provideTaskCenterViewModel(ViewModelParams viewModelParams);
}
