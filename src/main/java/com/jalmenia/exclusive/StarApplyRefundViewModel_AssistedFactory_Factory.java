/*
 * Dagger factory for StarApplyRefundViewModel_AssistedFactory: it holds an OrderRepository
 * provider and passes that provider, without calling get, to each assisted factory it makes, so no
 * repository is fetched until a view model is created.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.service.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarApplyRefundViewModel_AssistedFactory_Factory implements Factory<StarApplyRefundViewModel_AssistedFactory> {
  private final Provider<OrderRepository> responseProvider;

  public StarApplyRefundViewModel_AssistedFactory_Factory(Provider<OrderRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public StarApplyRefundViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; none is cached.
    return newInstance(responseProvider);
  }

  public static StarApplyRefundViewModel_AssistedFactory_Factory create(
      Provider<OrderRepository> responseProvider) {
    return new StarApplyRefundViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static, so an assisted factory can be built from a provider without a factory instance.
   */
  public static StarApplyRefundViewModel_AssistedFactory newInstance(Provider<OrderRepository> response) {
    return new StarApplyRefundViewModel_AssistedFactory(response);
  }
}
