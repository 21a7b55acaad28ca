/*
 * Dagger factory for ShopViewModel_AssistedFactory: it keeps an ExpRepository provider and passes
 * it on without calling get, so a repository is fetched only when a view model is created.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.services.ExpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_AssistedFactory_Factory implements Factory<ShopViewModel_AssistedFactory> {
  private final Provider<ExpRepository> responseProvider;

  public ShopViewModel_AssistedFactory_Factory(Provider<ExpRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ShopViewModel_AssistedFactory get() {
    // A new assisted factory on every call; none is kept.
    return newInstance(responseProvider);
  }

  public static ShopViewModel_AssistedFactory_Factory create(
      Provider<ExpRepository> responseProvider) {
    return new ShopViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static, so an assisted factory can be built from a provider without a factory instance.
   */
  public static ShopViewModel_AssistedFactory newInstance(Provider<ExpRepository> response) {
    return new ShopViewModel_AssistedFactory(response);
  }
}
