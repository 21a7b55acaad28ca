/*
 * Makes StarProductionViewModel instances from an injected Provider, drawing a StarRepository from
 * it on each create call.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.shop.viewmodel.StarProductionViewModel;
import com.jalmenia.shop.service.StarRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StarProductionViewModel_AssistedFactory implements AssistedViewModelFactory<StarProductionViewModel> {
  /**
   * Kept as a Provider, so no repository is fetched until create runs.
   */
  private final Provider<StarRepository> response;

  @Inject
  StarProductionViewModel_AssistedFactory(Provider<StarRepository> response) {
    this.response = response;
  }

  /**
   * The SavedStateHandle is not passed on; the view model gets only the repository.
   */
  @Override
  @NonNull
  public StarProductionViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new StarProductionViewModel(response.get());
  }
}
