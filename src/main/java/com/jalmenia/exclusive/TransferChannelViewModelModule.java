package com.jalmenia.exclusive;

import com.jalmenia.mine.point.TransferChannelViewModel;

/**
 * <pre>
 *Hilt ViewModel模块
 *</pre>
 *
 */
@Module
@InstallIn({ViewModelModule.class})
@OriginatingElement(
        topLevelClass = TransferChannelViewModel.class
)
public interface TransferChannelViewModelModule {
    // Adds the activator to the ViewModel factory map, keyed by the ViewModel's fully qualified
    // class name.
    @Binds
    @IntoMap
    @StringKey("com.jalmenia.mine.point.TransferChannelViewModel")
    ViewModelAssistedFactory<? extends ViewModel> provideViewModel(ViewModelActivator viewModelActivator);
}
