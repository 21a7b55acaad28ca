/*
 * Dagger factory for StarConfirmViewModel_AssistedFactory: it keeps a StarRepository provider and
 * hands it, unresolved, to every assisted factory it makes, so a repository is fetched only when a
 * view model is created.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.service.StarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarConfirmViewModel_AssistedFactory_Factory implements Factory<StarConfirmViewModel_AssistedFactory> {
  private final Provider<StarRepository> responseProvider;

  public StarConfirmViewModel_AssistedFactory_Factory(Provider<StarRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public StarConfirmViewModel_AssistedFactory get() {
    // A new assisted factory per call; nothing is cached.
    return newInstance(responseProvider);
  }

  public static StarConfirmViewModel_AssistedFactory_Factory create(Provider<StarRepository> responseProvider) {
    return new StarConfirmViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static, so an assisted factory can be made from a provider without this factory.
   */
  public static StarConfirmViewModel_AssistedFactory newInstance(Provider<StarRepository> response) {
    return new StarConfirmViewModel_AssistedFactory(response);
  }
}
