/*
 * Dagger Factory for FeatureViewModel_AssistedFactory: get passes the stored StarRepository
 * provider, unresolved, to newInstance, so no repository is looked up until a view model is
 * created.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.service.StarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureViewModel_AssistedFactory_Factory implements Factory<FeatureViewModel_AssistedFactory> {
  private final Provider<StarRepository> responseProvider;

  public FeatureViewModel_AssistedFactory_Factory(Provider<StarRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public FeatureViewModel_AssistedFactory get() {
    // Forwarding the provider keeps lookup lazy, one per create call.
    return newInstance(responseProvider);
  }

  public static FeatureViewModel_AssistedFactory_Factory create(Provider<StarRepository> responseProvider) {
    return new FeatureViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static path shared by get and by callers holding a provider.
   */
  public static FeatureViewModel_AssistedFactory newInstance(Provider<StarRepository> response) {
    return new FeatureViewModel_AssistedFactory(response);
  }
}
