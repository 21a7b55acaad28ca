/*
 * Supplies ComOrderDetailViewModel_AssistedFactory to the component. get passes the
 * OrderRepository provider through newInstance without resolving it, so a repository is obtained
 * only when a view model is created. The static create returns this factory around a provider;
 * newInstance returns the assisted factory directly.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.service.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComOrderDetailViewModel_AssistedFactory_Factory implements Factory<ComOrderDetailViewModel_AssistedFactory> {
  private final Provider<OrderRepository> responseProvider;

  public ComOrderDetailViewModel_AssistedFactory_Factory(Provider<OrderRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ComOrderDetailViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static ComOrderDetailViewModel_AssistedFactory_Factory create(
      Provider<OrderRepository> responseProvider) {
    return new ComOrderDetailViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static ComOrderDetailViewModel_AssistedFactory newInstance(Provider<OrderRepository> response) {
    return new ComOrderDetailViewModel_AssistedFactory(response);
  }
}
