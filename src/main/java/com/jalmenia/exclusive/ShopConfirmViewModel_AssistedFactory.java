/*
 * Builds ShopConfirmViewModel instances from a StarRepository provider. The field is named
 * response but holds that provider, and the SavedStateHandle argument goes unused.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.shop.viewmodel.ShopConfirmViewModel;
import com.jalmenia.shop.service.StarRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShopConfirmViewModel_AssistedFactory implements AssistedViewModelFactory<ShopConfirmViewModel> {
  /**
   * Read on each create call, not at construction.
   */
  private final Provider<StarRepository> response;

  @Inject
  ShopConfirmViewModel_AssistedFactory(Provider<StarRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ShopConfirmViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new ShopConfirmViewModel(response.get());
  }
}
