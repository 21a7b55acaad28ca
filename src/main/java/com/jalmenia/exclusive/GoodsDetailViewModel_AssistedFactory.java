/*
 * Builds GoodsDetailViewModel instances for the view model factory code, using a Dagger-injected
 * provider of the experience repository.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.experience.campaign.GoodsDetailViewModel;
import com.jalmenia.experience.services.ExpRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GoodsDetailViewModel_AssistedFactory implements AssistedViewModelFactory<GoodsDetailViewModel> {
  /**
   * Kept as a provider rather than a repository, so the lookup happens at each create and not when
   * this factory is injected.
   */
  private final Provider<ExpRepository> response;

  @Inject
  GoodsDetailViewModel_AssistedFactory(Provider<ExpRepository> response) {
    this.response = response;
  }

  /**
   * The saved state handle is ignored, because the view model takes only the repository.
   */
  @Override
  @NonNull
  public GoodsDetailViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new GoodsDetailViewModel(response.get());
  }
}
