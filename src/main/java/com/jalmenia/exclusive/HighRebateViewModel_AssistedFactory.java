/*
 * Builds HighRebateViewModel instances for the view model factory code, using a Dagger-injected
 * provider of the experience repository.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.experience.viewmodel.HighRebateViewModel;
import com.jalmenia.experience.services.ExpRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HighRebateViewModel_AssistedFactory implements AssistedViewModelFactory<HighRebateViewModel> {
  /**
   * Kept as a provider, so the repository is looked up at each create and not when this factory is
   * injected.
   */
  private final Provider<ExpRepository> response;

  @Inject
  HighRebateViewModel_AssistedFactory(Provider<ExpRepository> response) {
    this.response = response;
  }

  /**
   * The saved state handle is ignored, because the view model takes only the repository.
   */
  @Override
  @NonNull
  public HighRebateViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new HighRebateViewModel(response.get());
  }
}
