/*
 * Builds each ApplyViewModel from an ExpRepository. The field called response holds that
 * repository's provider, and the SavedStateHandle given to create is left unused.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.experience.viewmodel.ApplyViewModel;
import com.jalmenia.experience.services.ExpRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ApplyViewModel_AssistedFactory implements AssistedViewModelFactory<ApplyViewModel> {
  /**
   * Kept as a provider, not a repository, so get() can run at each create.
   */
  private final Provider<ExpRepository> response;

  @Inject
  ApplyViewModel_AssistedFactory(Provider<ExpRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ApplyViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new ApplyViewModel(response.get());
  }
}
