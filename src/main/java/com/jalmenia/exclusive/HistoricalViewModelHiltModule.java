/*
 * Adds the HistoricalViewModel assisted factory to a string-keyed factory map in the
 * activity-retained component.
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
import com.jalmenia.mine.home.HistoricalViewModel;

/** Binds the factory of {@link HistoricalViewModel} into the view model factory map. */
@Module
@OriginatingElement(topLevelClass = HistoricalViewModel.class)
@InstallIn(ActivityRetainedComponent.class)
public interface HistoricalViewModelHiltModule {
  /**
   * The map key is the view model's fully qualified class name, so a lookup by that name resolves
   * to this assisted factory; a key typo would leave the view model without a factory.
   */
  @StringKey("com.jalmenia.mine.home.HistoricalViewModel")
  @Binds
  @IntoMap
  AssistedViewModelFactory<? extends ViewModel> bind(HistoricalViewModel_AssistedFactory factory);
}
