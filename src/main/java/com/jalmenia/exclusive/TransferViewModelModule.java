/*
 * Hilt module in the activity-retained component. It places the assisted factory of
 * TransferViewModel into a map of view-model factories keyed by strings, so the view model can be
 * looked up by its class name.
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
import com.jalmenia.mine.point.TransferViewModel;

@Module
@OriginatingElement(
        topLevelClass = TransferViewModel.class )
@InstallIn(ActivityRetainedComponent.class)
public interface TransferViewModelModule {
    @IntoMap
    @StringKey("com.jalmenia.mine.point.TransferViewModel")
    @Binds
    AssistedViewModelFactory<? extends ViewModel> createViewModel(final TransferViewModel_AssistedFactory factory);
}
