/*
 * Dagger Factory for StarViewModel_AssistedFactory. The static create wraps a
 * Provider<StarRepository>, and each get() hands that provider to newInstance for a new assisted
 * factory.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.service.StarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarViewModel_AssistedFactory_Factory implements Factory<StarViewModel_AssistedFactory> {
  private final Provider<StarRepository> responseProvider;

  public StarViewModel_AssistedFactory_Factory(Provider<StarRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public StarViewModel_AssistedFactory get() {
    // The repository itself is not fetched here; that waits for the assisted factory's create.
    return newInstance(responseProvider);
  }

  public static StarViewModel_AssistedFactory_Factory create(Provider<StarRepository> responseProvider) {
    return new StarViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static StarViewModel_AssistedFactory newInstance(Provider<StarRepository> response) {
    return new StarViewModel_AssistedFactory(response);
  }
}
