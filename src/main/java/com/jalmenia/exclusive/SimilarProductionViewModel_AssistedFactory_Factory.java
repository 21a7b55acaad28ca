/*
 * Dagger factory for SimilarProductionViewModel_AssistedFactory: it holds a StarRepository
 * provider and passes that provider, without calling get, to each assisted factory it makes, so no
 * repository is fetched until a view model is created.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.service.StarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarProductionViewModel_AssistedFactory_Factory implements Factory<SimilarProductionViewModel_AssistedFactory> {
  private final Provider<StarRepository> responseProvider;

  public SimilarProductionViewModel_AssistedFactory_Factory(Provider<StarRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public SimilarProductionViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; none is cached.
    return newInstance(responseProvider);
  }

  public static SimilarProductionViewModel_AssistedFactory_Factory create(Provider<StarRepository> responseProvider) {
    return new SimilarProductionViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static, so an assisted factory can be built from a provider without a factory instance.
   */
  public static SimilarProductionViewModel_AssistedFactory newInstance(Provider<StarRepository> response) {
    return new SimilarProductionViewModel_AssistedFactory(response);
  }
}
