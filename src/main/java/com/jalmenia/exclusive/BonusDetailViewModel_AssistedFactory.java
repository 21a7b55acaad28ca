/*
 * Hilt assisted factory for the bonus detail view model, injected with a provider of the
 * experience repository. Each create call builds a new view model from one repository taken from
 * that provider, and the SavedStateHandle argument is never passed on.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.experience.viewmodel.BonusDetailViewModel;
import com.jalmenia.experience.services.ExpRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BonusDetailViewModel_AssistedFactory implements AssistedViewModelFactory<BonusDetailViewModel> {
  private final Provider<ExpRepository> response;

  @Inject
  BonusDetailViewModel_AssistedFactory(Provider<ExpRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public BonusDetailViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new BonusDetailViewModel(response.get());
  }
}
