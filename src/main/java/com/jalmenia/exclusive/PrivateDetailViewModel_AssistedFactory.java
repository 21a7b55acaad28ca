/*
 * Implements AssistedViewModelFactory for PrivateDetailViewModel: each create call builds a new
 * view model around a PrivateRepository taken from the injected provider at that moment.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.privateDomain.view.PrivateDetailViewModel;
import com.jalmenia.privateDomain.service.PrivateRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PrivateDetailViewModel_AssistedFactory implements AssistedViewModelFactory<PrivateDetailViewModel> {
  /**
   * A provider rather than a repository, so resolution waits until create runs.
   */
  private final Provider<PrivateRepository> response;

  @Inject
  PrivateDetailViewModel_AssistedFactory(Provider<PrivateRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public PrivateDetailViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new PrivateDetailViewModel(response.get());
  }
}
