/*
 * Implements AssistedViewModelFactory for PrivateConfirmViewModel: create builds the view model
 * around a PrivateRepository taken from the injected provider at that moment.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.privateDomain.view.PrivateConfirmViewModel;
import com.jalmenia.privateDomain.service.PrivateRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PrivateConfirmViewModel_AssistedFactory implements AssistedViewModelFactory<PrivateConfirmViewModel> {
  /**
   * Kept as a provider, not a repository, so the lookup happens on each create call rather than
   * once at injection.
   */
  private final Provider<PrivateRepository> response;

  /**
   * Package-private constructor, reached by the companion Factory's newInstance from this package.
   */
  @Inject
  PrivateConfirmViewModel_AssistedFactory(Provider<PrivateRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public PrivateConfirmViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new PrivateConfirmViewModel(response.get());
  }
}
