/*
 * Dagger factory for SecurityViewModel_AssistedFactory over one MineRepository provider. create
 * makes the factory, and get delegates to newInstance with the stored provider, passing it on
 * unresolved, so the repository is fetched only when a view model is built.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SecurityViewModel_AssistedFactory over the same providers.
 */
public final class SecurityViewModel_AssistedFactory_Factory implements Factory<SecurityViewModel_AssistedFactory> {
  private final Provider<MineRepository> repositoryProvider;

  public SecurityViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SecurityViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static SecurityViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider) {
    return new SecurityViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Also usable without a factory instance when a provider is already at hand.
   */
  public static SecurityViewModel_AssistedFactory newInstance(Provider<MineRepository> repository) {
    return new SecurityViewModel_AssistedFactory(repository);
  }
}
