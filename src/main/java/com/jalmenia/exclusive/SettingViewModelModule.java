package com.jalmenia.exclusive;

import com.jalmenia.mine.view.SettingViewModel;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
        topLevelClass = SettingViewModel.class
)
public interface SettingViewModelModule {
    /**
     * Registers this creator in the ViewModel map, keyed by the class's full name.
     */
    @StringKey("com.jalmenia.mine.view.SettingViewModel")
    @IntoMap
    @Binds
    Creator<? extends ViewModel> provideSettingViewModel(SettingViewModelContext context);
}
