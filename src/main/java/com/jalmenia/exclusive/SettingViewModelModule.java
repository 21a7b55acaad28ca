/*
 * Binds SettingViewModel's assisted factory into the ActivityRetainedComponent map of view-model
 * factories, under the view model's fully qualified class name, so a lookup by that name returns
 * this factory; because it uses Binds, the method needs no body.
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
import com.jalmenia.mine.view.SettingViewModel;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
        topLevelClass = SettingViewModel.class
)
public interface SettingViewModelModule {
    @StringKey("com.jalmenia.mine.view.SettingViewModel")
    @IntoMap
    @Binds
    AssistedViewModelFactory<? extends ViewModel> provideSettingViewModel(SettingViewModel_AssistedFactory context);
}
