/*
 * Builds FeatureViewModel instances from the shop package: a StarRepository provider is stored,
 * and each create call resolves one repository and passes it to the new view model.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.shop.viewmodel.FeatureViewModel;
import com.jalmenia.shop.service.StarRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FeatureViewModel_AssistedFactory implements AssistedViewModelFactory<FeatureViewModel> {
  /**
   * Kept as a provider so the repository's binding scope decides sharing across view models.
   */
  private final Provider<StarRepository> response;

  @Inject
  FeatureViewModel_AssistedFactory(Provider<StarRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public FeatureViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new FeatureViewModel(response.get());
  }
}
