/*
 * A Dagger factory for GoodsDetailViewModel_AssistedFactory. It keeps the repository provider and,
 * on each get, hands it unresolved to a new assisted factory.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.services.ExpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailViewModel_AssistedFactory_Factory implements Factory<GoodsDetailViewModel_AssistedFactory> {
  private final Provider<ExpRepository> responseProvider;

  public GoodsDetailViewModel_AssistedFactory_Factory(Provider<ExpRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public GoodsDetailViewModel_AssistedFactory get() {
    // The provider itself is passed, not a repository, so no repository is fetched here.
    return newInstance(responseProvider);
  }

  public static GoodsDetailViewModel_AssistedFactory_Factory create(
      Provider<ExpRepository> responseProvider) {
    return new GoodsDetailViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Builds the assisted factory without needing an instance of this class.
   */
  public static GoodsDetailViewModel_AssistedFactory newInstance(Provider<ExpRepository> response) {
    return new GoodsDetailViewModel_AssistedFactory(response);
  }
}
