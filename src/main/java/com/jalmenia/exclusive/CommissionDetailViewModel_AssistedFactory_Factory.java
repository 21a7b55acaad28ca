/*
 * Supplies CommissionDetailViewModel_AssistedFactory to the component. get hands the
 * CommissionRepository provider, unresolved, to newInstance, so a repository is drawn only when
 * the assisted factory builds a view model. create wraps a provider in this factory and
 * newInstance builds the assisted factory; both are static so the component calls them without an
 * instance.
 */
package com.jalmenia.exclusive;

import com.jalmenia.commission.service.CommissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionDetailViewModel_AssistedFactory_Factory implements Factory<CommissionDetailViewModel_AssistedFactory> {
  private final Provider<CommissionRepository> responseProvider;

  public CommissionDetailViewModel_AssistedFactory_Factory(Provider<CommissionRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public CommissionDetailViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static CommissionDetailViewModel_AssistedFactory_Factory create(
      Provider<CommissionRepository> responseProvider) {
    return new CommissionDetailViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static CommissionDetailViewModel_AssistedFactory newInstance(Provider<CommissionRepository> response) {
    return new CommissionDetailViewModel_AssistedFactory(response);
  }
}
