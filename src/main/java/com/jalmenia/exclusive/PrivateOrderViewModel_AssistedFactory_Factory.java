/*
 * Dagger Factory for PrivateOrderViewModel_AssistedFactory: create stores an OrderRepository
 * provider, and each get() hands it unchanged to newInstance, which builds the assisted factory
 * through its package-private constructor.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.service.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateOrderViewModel_AssistedFactory_Factory implements Factory<PrivateOrderViewModel_AssistedFactory> {
  /**
   * Passed through without calling get(); the OrderRepository is resolved when a view model is
   * created.
   */
  private final Provider<OrderRepository> responseProvider;

  public PrivateOrderViewModel_AssistedFactory_Factory(Provider<OrderRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public PrivateOrderViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static PrivateOrderViewModel_AssistedFactory_Factory create(
      Provider<OrderRepository> responseProvider) {
    return new PrivateOrderViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static PrivateOrderViewModel_AssistedFactory newInstance(Provider<OrderRepository> response) {
    return new PrivateOrderViewModel_AssistedFactory(response);
  }
}
