/*
 * Dagger Factory that yields PrivateConfirmViewModel_AssistedFactory objects: the static create
 * wraps a repository provider once, and each get() passes that same provider to newInstance, which
 * calls the package-private constructor.
 */
package com.jalmenia.exclusive;

import com.jalmenia.privateDomain.service.PrivateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateConfirmViewModel_AssistedFactory_Factory implements Factory<PrivateConfirmViewModel_AssistedFactory> {
  /**
   * Handed on as is and never resolved in this class; the repository is fetched later, inside the
   * assisted factory's create.
   */
  private final Provider<PrivateRepository> responseProvider;

  public PrivateConfirmViewModel_AssistedFactory_Factory(Provider<PrivateRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public PrivateConfirmViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static PrivateConfirmViewModel_AssistedFactory_Factory create(
      Provider<PrivateRepository> responseProvider) {
    return new PrivateConfirmViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static PrivateConfirmViewModel_AssistedFactory newInstance(Provider<PrivateRepository> response) {
    return new PrivateConfirmViewModel_AssistedFactory(response);
  }
}
