/*
 * Builds ChooseContentViewModel instances, each with an ExpRepository drawn lazily inside create
 * rather than when this factory is built. The SavedStateHandle parameter matches the factory
 * interface and is ignored, so no saved state reaches the view model through this path.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.experience.viewmodel.ChooseContentViewModel;
import com.jalmenia.experience.services.ExpRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChooseContentViewModel_AssistedFactory implements AssistedViewModelFactory<ChooseContentViewModel> {
  private final Provider<ExpRepository> response;

  @Inject
  ChooseContentViewModel_AssistedFactory(Provider<ExpRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ChooseContentViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new ChooseContentViewModel(response.get());
  }
}
