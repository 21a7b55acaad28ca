/*
 * Hilt module in the activity-retained component that binds TransferChannelViewModel's assisted
 * factory into a map of view model factories, keyed by class name.
 */
package com.jalmenia.exclusive;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import com.jalmenia.mine.point.TransferChannelViewModel;

/**
 * <pre>
 *Hilt ViewModel模块
 *</pre>
 *
 */
@Module
@InstallIn({ActivityRetainedComponent.class})
@OriginatingElement(
        topLevelClass = TransferChannelViewModel.class
)
public interface TransferChannelViewModelModule {
    // The string key must be unique within that map; a second binding under the same key is a
    // Dagger error.
    @Binds
    @IntoMap
    @StringKey("com.jalmenia.mine.point.TransferChannelViewModel")
    AssistedViewModelFactory<? extends ViewModel> provideViewModel(TransferChannelViewModel_AssistedFactory viewModelActivator);
}
