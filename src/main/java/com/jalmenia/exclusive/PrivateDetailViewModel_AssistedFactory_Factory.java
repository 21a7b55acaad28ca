/*
 * Dagger Factory producing PrivateDetailViewModel_AssistedFactory: the static create wraps a
 * PrivateRepository provider, and get() passes that same provider to newInstance, which reaches
 * the package-private constructor from this package.
 */
package com.jalmenia.exclusive;

import com.jalmenia.privateDomain.service.PrivateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateDetailViewModel_AssistedFactory_Factory implements Factory<PrivateDetailViewModel_AssistedFactory> {
  /**
   * Not resolved in this class.
   */
  private final Provider<PrivateRepository> responseProvider;

  public PrivateDetailViewModel_AssistedFactory_Factory(Provider<PrivateRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public PrivateDetailViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory; none is cached here.
    return newInstance(responseProvider);
  }

  public static PrivateDetailViewModel_AssistedFactory_Factory create(
      Provider<PrivateRepository> responseProvider) {
    return new PrivateDetailViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static PrivateDetailViewModel_AssistedFactory newInstance(Provider<PrivateRepository> response) {
    return new PrivateDetailViewModel_AssistedFactory(response);
  }
}
