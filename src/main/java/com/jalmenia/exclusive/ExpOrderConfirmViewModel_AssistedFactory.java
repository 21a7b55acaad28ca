/*
 * Builds ExpOrderConfirmViewModel instances: the repository provider is stored at construction,
 * and each create call resolves one repository from it for the new view model.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.experience.viewmodel.ExpOrderConfirmViewModel;
import com.jalmenia.experience.services.ExpRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpOrderConfirmViewModel_AssistedFactory implements AssistedViewModelFactory<ExpOrderConfirmViewModel> {
  /**
   * A provider rather than a repository, so resolution waits until create and follows the
   * repository's scope.
   */
  private final Provider<ExpRepository> response;

  @Inject
  ExpOrderConfirmViewModel_AssistedFactory(Provider<ExpRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ExpOrderConfirmViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new ExpOrderConfirmViewModel(response.get());
  }
}
