/*
 * Dagger Factory for StarUploadShareViewModel_AssistedFactory. It keeps the
 * Provider<OrderRepository> it was given, and each get() goes through newInstance to build a fresh
 * assisted factory around it.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.service.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarUploadShareViewModel_AssistedFactory_Factory implements Factory<StarUploadShareViewModel_AssistedFactory> {
  private final Provider<OrderRepository> repositoryProvider;

  public StarUploadShareViewModel_AssistedFactory_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StarUploadShareViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Returns the same kind of object get() does, without needing a Factory instance.
   */
  public static StarUploadShareViewModel_AssistedFactory newInstance(Provider<OrderRepository> repository) {
    return new StarUploadShareViewModel_AssistedFactory(repository);
  }
}
