package com.jalmenia.exclusive;

import com.jalmenia.mine.point.TransferViewModel;

/**
 * Adds TransferViewModel's factory to the view model creator map.
 */
@ModuleMarker
@OriginatingElement(
        topLevelClass = TransferViewModel.class )
@InstallIn(ViewModelModule.class)
public interface TransferViewModelModule {
    @IntoMap
    @StringKey("com.jalmenia.mine.point.TransferViewModel")
    @RuntimeMethodMarker
    Creator<? extends ViewModel> createViewModel(final TransferViewModelFactory factory);
}
