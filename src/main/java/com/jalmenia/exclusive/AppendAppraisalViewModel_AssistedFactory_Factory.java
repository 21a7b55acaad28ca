/*
 * Dagger factory for AppendAppraisalViewModel_AssistedFactory. get passes the provider held since
 * construction to newInstance, which wraps it in a new assisted factory, so each get returns a
 * distinct object over the same provider.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.service.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppendAppraisalViewModel_AssistedFactory_Factory implements Factory<AppendAppraisalViewModel_AssistedFactory> {
  private final Provider<OrderRepository> repositoryProvider;

  public AppendAppraisalViewModel_AssistedFactory_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppendAppraisalViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static AppendAppraisalViewModel_AssistedFactory newInstance(Provider<OrderRepository> repository) {
    return new AppendAppraisalViewModel_AssistedFactory(repository);
  }
}
