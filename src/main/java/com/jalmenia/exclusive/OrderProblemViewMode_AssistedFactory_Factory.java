/*
 * Dagger Factory for OrderProblemViewMode_AssistedFactory. create stores a StarRepository
 * provider, and every get builds a new assisted factory over it through newInstance.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.service.StarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderProblemViewMode_AssistedFactory_Factory implements Factory<OrderProblemViewMode_AssistedFactory> {
  private final Provider<StarRepository> responseProvider;

  public OrderProblemViewMode_AssistedFactory_Factory(Provider<StarRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public OrderProblemViewMode_AssistedFactory get() {
    // Passes the provider, not a repository, so nothing is fetched until the assisted factory's
    // create runs.
    return newInstance(responseProvider);
  }

  public static OrderProblemViewMode_AssistedFactory_Factory create(Provider<StarRepository> responseProvider) {
    return new OrderProblemViewMode_AssistedFactory_Factory(responseProvider);
  }

  public static OrderProblemViewMode_AssistedFactory newInstance(Provider<StarRepository> response) {
    return new OrderProblemViewMode_AssistedFactory(response);
  }
}
