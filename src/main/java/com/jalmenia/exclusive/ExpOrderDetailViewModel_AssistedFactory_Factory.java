/*
 * Dagger Factory for ExpOrderDetailViewModel_AssistedFactory: get passes the stored
 * OrderRepository provider, unresolved, to newInstance, so no repository is created until a view
 * model is built.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.service.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpOrderDetailViewModel_AssistedFactory_Factory implements Factory<ExpOrderDetailViewModel_AssistedFactory> {
  private final Provider<OrderRepository> responseProvider;

  public ExpOrderDetailViewModel_AssistedFactory_Factory(Provider<OrderRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ExpOrderDetailViewModel_AssistedFactory get() {
    // The provider goes through unresolved, so each later create call does its own lookup.
    return newInstance(responseProvider);
  }

  public static ExpOrderDetailViewModel_AssistedFactory_Factory create(
      Provider<OrderRepository> responseProvider) {
    return new ExpOrderDetailViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static constructor path used by get and by code already holding a provider.
   */
  public static ExpOrderDetailViewModel_AssistedFactory newInstance(Provider<OrderRepository> response) {
    return new ExpOrderDetailViewModel_AssistedFactory(response);
  }
}
