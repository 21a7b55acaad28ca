/*
 * Makes StarViewModel instances from the injected Provider<StarRepository>, which is resolved only
 * inside create.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.shop.viewmodel.StarViewModel;
import com.jalmenia.shop.service.StarRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StarViewModel_AssistedFactory implements AssistedViewModelFactory<StarViewModel> {
  private final Provider<StarRepository> response;

  @Inject
  StarViewModel_AssistedFactory(Provider<StarRepository> response) {
    this.response = response;
  }

  /**
   * The SavedStateHandle argument is dropped; StarViewModel is built from the repository alone.
   */
  @Override
  @NonNull
  public StarViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new StarViewModel(response.get());
  }
}
