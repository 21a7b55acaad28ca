/*
 * Dagger factory for SelectFieldViewModel_AssistedFactory. create builds this factory around a
 * StarRepository provider, and each get passes that provider unresolved to newInstance, returning
 * a new assisted factory every time.
 */
package com.jalmenia.exclusive;

import com.jalmenia.shop.service.StarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFieldViewModel_AssistedFactory_Factory implements Factory<SelectFieldViewModel_AssistedFactory> {
  private final Provider<StarRepository> responseProvider;

  public SelectFieldViewModel_AssistedFactory_Factory(Provider<StarRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public SelectFieldViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  /**
   * Builds the factory itself; newInstance below builds the assisted factory it yields.
   */
  public static SelectFieldViewModel_AssistedFactory_Factory create(Provider<StarRepository> responseProvider) {
    return new SelectFieldViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static SelectFieldViewModel_AssistedFactory newInstance(Provider<StarRepository> response) {
    return new SelectFieldViewModel_AssistedFactory(response);
  }
}
