/*
 * Creates ShopViewModel instances under the AssistedViewModelFactory contract, holding an
 * ExpRepository provider whose get runs only inside create.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.experience.campaign.ShopViewModel;
import com.jalmenia.experience.services.ExpRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShopViewModel_AssistedFactory implements AssistedViewModelFactory<ShopViewModel> {
  /**
   * A provider rather than a repository, so constructing this factory resolves nothing.
   */
  private final Provider<ExpRepository> response;

  /**
   * Package-private; built by injection or by ShopViewModel_AssistedFactory_Factory.newInstance.
   */
  @Inject
  ShopViewModel_AssistedFactory(Provider<ExpRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ShopViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new ShopViewModel(response.get());
  }
}
