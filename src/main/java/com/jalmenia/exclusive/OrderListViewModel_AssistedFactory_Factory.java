/*
 * Dagger Factory for OrderListViewModel_AssistedFactory. create stores an OrderRepository
 * provider, and each get builds a new assisted factory around it through newInstance.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.service.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModel_AssistedFactory_Factory implements Factory<OrderListViewModel_AssistedFactory> {
  private final Provider<OrderRepository> responseProvider;

  public OrderListViewModel_AssistedFactory_Factory(Provider<OrderRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public OrderListViewModel_AssistedFactory get() {
    // The provider itself is passed on, not a repository, so a repository is only fetched inside
    // the assisted factory's create.
    return newInstance(responseProvider);
  }

  public static OrderListViewModel_AssistedFactory_Factory create(
      Provider<OrderRepository> responseProvider) {
    return new OrderListViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static OrderListViewModel_AssistedFactory newInstance(Provider<OrderRepository> response) {
    return new OrderListViewModel_AssistedFactory(response);
  }
}
