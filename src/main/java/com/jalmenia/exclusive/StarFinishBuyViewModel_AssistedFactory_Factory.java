/*
 * Dagger factory for StarFinishBuyViewModel_AssistedFactory: it holds an OrderRepository provider
 * and passes that provider, without calling get, to each assisted factory it makes, so no
 * repository is fetched until a view model is created.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.service.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarFinishBuyViewModel_AssistedFactory_Factory implements Factory<StarFinishBuyViewModel_AssistedFactory> {
  private final Provider<OrderRepository> responseProvider;

  public StarFinishBuyViewModel_AssistedFactory_Factory(Provider<OrderRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public StarFinishBuyViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; none is cached.
    return newInstance(responseProvider);
  }

  public static StarFinishBuyViewModel_AssistedFactory_Factory create(
      Provider<OrderRepository> responseProvider) {
    return new StarFinishBuyViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static, so an assisted factory can be built from a provider without a factory instance.
   */
  public static StarFinishBuyViewModel_AssistedFactory newInstance(Provider<OrderRepository> response) {
    return new StarFinishBuyViewModel_AssistedFactory(response);
  }
}
