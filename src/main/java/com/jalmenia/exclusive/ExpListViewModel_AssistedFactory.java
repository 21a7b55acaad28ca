/*
 * Builds ExpListViewModel instances: the injected repository provider is kept, and each create
 * call pulls a repository from it and passes it as the only constructor argument.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.experience.viewmodel.ExpListViewModel;
import com.jalmenia.experience.services.ExpRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpListViewModel_AssistedFactory implements AssistedViewModelFactory<ExpListViewModel> {
  /**
   * Kept as a provider rather than a value, so the repository's binding scope decides whether view
   * models share one instance.
   */
  private final Provider<ExpRepository> response;

  @Inject
  ExpListViewModel_AssistedFactory(Provider<ExpRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ExpListViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new ExpListViewModel(response.get());
  }
}
