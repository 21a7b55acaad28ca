/*
 * Dagger Factory for StarProductionViewModel_AssistedFactory. It holds the
 * Provider<StarRepository>, and each get() builds a new assisted factory around that same provider
 * through newInstance. The static create is how this Factory itself is made.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.service.StarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarProductionViewModel_AssistedFactory_Factory implements Factory<StarProductionViewModel_AssistedFactory> {
  private final Provider<StarRepository> responseProvider;

  public StarProductionViewModel_AssistedFactory_Factory(Provider<StarRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public StarProductionViewModel_AssistedFactory get() {
    // A new instance per call; the provider is shared and is not resolved here.
    return newInstance(responseProvider);
  }

  public static StarProductionViewModel_AssistedFactory_Factory create(Provider<StarRepository> responseProvider) {
    return new StarProductionViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static StarProductionViewModel_AssistedFactory newInstance(Provider<StarRepository> response) {
    return new StarProductionViewModel_AssistedFactory(response);
  }
}
