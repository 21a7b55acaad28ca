package com.jalmenia.exclusive;

import com.jalmenia.community.viewModel.MyReportViewModel;

/**
 * Binds MyReportViewModelFactory into the view-model map under the class-name key.
 */
@OriginatingElement(topLevelClass = MyReportViewModel.class)
@ModuleMarker
@InstallIn(ViewModelModule.class)
public interface MyReportViewModelSubcomponent {

    @StringKey("com.jalmenia.community.viewModel.MyReportViewModel")
    @IntoMap
    @RuntimeMethodMarker
    Creator<? extends ViewModel> provideViewModel(MyReportViewModelFactory factory);
}
