/*
 * Supplies ComOrderViewModel_AssistedFactory to the component. get passes the CommissionRepository
 * provider unresolved into newInstance, so no repository is drawn until a view model is built.
 * create wraps a provider in this factory; newInstance builds the assisted factory; both are
 * static for direct calls.
 */
package com.jalmenia.exclusive;

import com.jalmenia.commission.service.CommissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComOrderViewModel_AssistedFactory_Factory implements Factory<ComOrderViewModel_AssistedFactory> {
  private final Provider<CommissionRepository> responseProvider;

  public ComOrderViewModel_AssistedFactory_Factory(Provider<CommissionRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ComOrderViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static ComOrderViewModel_AssistedFactory_Factory create(
      Provider<CommissionRepository> responseProvider) {
    return new ComOrderViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static ComOrderViewModel_AssistedFactory newInstance(Provider<CommissionRepository> response) {
    return new ComOrderViewModel_AssistedFactory(response);
  }
}
