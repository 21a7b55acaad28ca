/*
 * Creates ShopStoreViewModel instances under the AssistedViewModelFactory contract, holding a
 * StarRepository provider that is queried only inside create.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.shop.viewmodel.ShopStoreViewModel;
import com.jalmenia.shop.service.StarRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShopStoreViewModel_AssistedFactory implements AssistedViewModelFactory<ShopStoreViewModel> {
  /**
   * A provider rather than a repository, so building this factory resolves nothing.
   */
  private final Provider<StarRepository> response;

  /**
   * Package-private; built by injection or by
   * ShopStoreViewModel_AssistedFactory_Factory.newInstance.
   */
  @Inject
  ShopStoreViewModel_AssistedFactory(Provider<StarRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ShopStoreViewModel create(@NonNull SavedStateHandle arg0) {
    // A repository from the provider for each view model built.
    return new ShopStoreViewModel(response.get());
  }
}
