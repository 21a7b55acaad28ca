/*
 * Creates SimilarProductionViewModel instances under the AssistedViewModelFactory contract,
 * keeping a StarRepository provider and asking it for a repository only when create is called.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.shop.viewmodel.SimilarProductionViewModel;
import com.jalmenia.shop.service.StarRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SimilarProductionViewModel_AssistedFactory implements AssistedViewModelFactory<SimilarProductionViewModel> {
  /**
   * Holds the provider, not a repository, so constructing this factory resolves nothing.
   */
  private final Provider<StarRepository> response;

  /**
   * Package-private; built by injection or by
   * SimilarProductionViewModel_AssistedFactory_Factory.newInstance.
   */
  @Inject
  SimilarProductionViewModel_AssistedFactory(Provider<StarRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public SimilarProductionViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new SimilarProductionViewModel(response.get());
  }
}
