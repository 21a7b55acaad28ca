/*
 * Dagger Factory for MineViewModel_AssistedFactory. It keeps the MineRepository and SpWriter
 * providers from its constructor and forwards both, unresolved, into every assisted factory it
 * makes. Resolving waits until that factory's create runs, which fetches a MineRepository for each
 * view model.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new MineViewModel_AssistedFactory over the same providers.
 */
public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  private final Provider<MineRepository> repositoryProvider;

  private final Provider<SpWriter> userPrefsProvider;

  public MineViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    // Both providers are passed in the order the assisted factory's constructor declares: the
    // repository first, then the preferences.
    return newInstance(repositoryProvider, userPrefsProvider);
  }

  public static MineViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    return new MineViewModel_AssistedFactory_Factory(repositoryProvider, userPrefsProvider);
  }

  /**
   * Static construction path that get shares; it returns a new assisted factory on each call.
   */
  public static MineViewModel_AssistedFactory newInstance(Provider<MineRepository> repository, Provider<SpWriter> userPrefs) {
    return new MineViewModel_AssistedFactory(repository, userPrefs);
  }
}
