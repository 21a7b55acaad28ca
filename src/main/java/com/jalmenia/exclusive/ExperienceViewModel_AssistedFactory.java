/*
 * Builds ExperienceViewModel instances: an ExpRepository provider is stored, and each create call
 * resolves one repository from it and passes it to the new view model.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.experience.viewmodel.ExperienceViewModel;
import com.jalmenia.experience.services.ExpRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExperienceViewModel_AssistedFactory implements AssistedViewModelFactory<ExperienceViewModel> {
  /**
   * Kept as a provider so lookup waits until create and follows the repository's scope.
   */
  private final Provider<ExpRepository> response;

  @Inject
  ExperienceViewModel_AssistedFactory(Provider<ExpRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ExperienceViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new ExperienceViewModel(response.get());
  }
}
