/*
 * Dagger Factory for MyLevelViewModel_AssistedFactory. It holds the MineRepository and SpWriter
 * providers from its constructor and passes both, unresolved, into each new assisted factory. That
 * factory's create later calls get on both providers for every MyLevelViewModel it builds.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new MyLevelViewModel_AssistedFactory over the same providers.
 */
public final class MyLevelViewModel_AssistedFactory_Factory implements Factory<MyLevelViewModel_AssistedFactory> {
  private final Provider<MineRepository> repositoryProvider;

  private final Provider<SpWriter> userPrefsProvider;

  public MyLevelViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public MyLevelViewModel_AssistedFactory get() {
    // Providers are forwarded in constructor order, repository first and preferences second, and a
    // new assisted factory is made on each call.
    return newInstance(repositoryProvider, userPrefsProvider);
  }

  public static MyLevelViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    return new MyLevelViewModel_AssistedFactory_Factory(repositoryProvider, userPrefsProvider);
  }

  /**
   * Static construction path that get shares, for callers that already hold both providers.
   */
  public static MyLevelViewModel_AssistedFactory newInstance(Provider<MineRepository> repository, Provider<SpWriter> userPrefs) {
    return new MyLevelViewModel_AssistedFactory(repository, userPrefs);
  }
}
