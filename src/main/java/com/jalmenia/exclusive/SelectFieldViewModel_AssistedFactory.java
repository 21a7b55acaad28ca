/*
 * Builds SelectFieldViewModel instances from a StarRepository provider. The field is named
 * response but holds that provider, and the SavedStateHandle argument goes unused.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.shop.viewmodel.SelectFieldViewModel;
import com.jalmenia.shop.service.StarRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectFieldViewModel_AssistedFactory implements AssistedViewModelFactory<SelectFieldViewModel> {
  /**
   * Read on each create call, not at construction.
   */
  private final Provider<StarRepository> response;

  @Inject
  SelectFieldViewModel_AssistedFactory(Provider<StarRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public SelectFieldViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new SelectFieldViewModel(response.get());
  }
}
