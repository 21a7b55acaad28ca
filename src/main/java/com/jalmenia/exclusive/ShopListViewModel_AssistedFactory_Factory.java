/*
 * Dagger factory for ShopListViewModel_AssistedFactory. create builds this factory around a
 * StarRepository provider, and each get passes that provider unresolved to newInstance, returning
 * a new assisted factory.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.service.StarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopListViewModel_AssistedFactory_Factory implements Factory<ShopListViewModel_AssistedFactory> {
  private final Provider<StarRepository> responseProvider;

  public ShopListViewModel_AssistedFactory_Factory(Provider<StarRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ShopListViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  /**
   * Builds the factory itself; newInstance below builds the assisted factory it yields.
   */
  public static ShopListViewModel_AssistedFactory_Factory create(Provider<StarRepository> responseProvider) {
    return new ShopListViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static ShopListViewModel_AssistedFactory newInstance(Provider<StarRepository> response) {
    return new ShopListViewModel_AssistedFactory(response);
  }
}
