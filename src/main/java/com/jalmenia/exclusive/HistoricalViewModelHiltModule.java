package com.jalmenia.exclusive;

import com.jalmenia.mine.home.HistoricalViewModel;

/** Binds the factory of {@link HistoricalViewModel} into the view model factory map. */
@Module
@OriginatingElement(topLevelClass = HistoricalViewModel.class)
@InstallIn(ActivityRetainedComponent.class)
public interface HistoricalViewModelHiltModule {
  /**
   * The key is the fully qualified name of HistoricalViewModel, so renaming that class needs the
   * same change here.
   */
  @StringKey("com.jalmenia.mine.home.HistoricalViewModel")
  @Binds
  @IntoMap
  ViewModelFactory<? extends ViewModel> bind(HistoricalViewModelAssistedFactory factory);
}
