/*
 * A Dagger factory for HomePageViewModel_AssistedFactory. It stores two providers, the mine
 * repository and the SpWriter user preferences, and passes both unchanged, in that order, into
 * each assisted factory it builds.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new HomePageViewModel_AssistedFactory over the same providers.
 */
public final class HomePageViewModel_AssistedFactory_Factory implements Factory<HomePageViewModel_AssistedFactory> {
  private final Provider<MineRepository> repositoryProvider;

  /**
   * The second constructor argument of the assisted factory, so it must stay after the repository
   * provider in each call below.
   */
  private final Provider<SpWriter> userPrefsProvider;

  public HomePageViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public HomePageViewModel_AssistedFactory get() {
    // Neither provider is called here; both values are fetched only when the assisted factory
    // creates a view model.
    return newInstance(repositoryProvider, userPrefsProvider);
  }

  public static HomePageViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    return new HomePageViewModel_AssistedFactory_Factory(repositoryProvider, userPrefsProvider);
  }

  /**
   * Builds the assisted factory without an instance of this class. The argument order matches the
   * assisted factory's constructor.
   */
  public static HomePageViewModel_AssistedFactory newInstance(Provider<MineRepository> repository, Provider<SpWriter> userPrefs) {
    return new HomePageViewModel_AssistedFactory(repository, userPrefs);
  }
}
