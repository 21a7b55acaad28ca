/*
 * Dagger factory for ApplyViewModel_AssistedFactory. create wraps a provider in this factory, and
 * get hands the stored provider to newInstance, which returns a new assisted factory on each call.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.services.ExpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyViewModel_AssistedFactory_Factory implements Factory<ApplyViewModel_AssistedFactory> {
  private final Provider<ExpRepository> responseProvider;

  public ApplyViewModel_AssistedFactory_Factory(Provider<ExpRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ApplyViewModel_AssistedFactory get() {
    // No caching: two get calls yield two assisted factories that share one provider.
    return newInstance(responseProvider);
  }

  public static ApplyViewModel_AssistedFactory_Factory create(
      Provider<ExpRepository> responseProvider) {
    return new ApplyViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static ApplyViewModel_AssistedFactory newInstance(Provider<ExpRepository> response) {
    return new ApplyViewModel_AssistedFactory(response);
  }
}
