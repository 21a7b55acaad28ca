/*
 * Hands out HomeViewModel_AssistedFactory instances through Dagger. create keeps the two
 * providers, and get passes them to newInstance without calling them. The repository and the
 * writer are therefore only obtained later, when the assisted factory builds a view model.
 */
package com.jalmenia.exclusive;

import com.jalmenia.exclusive.home.service.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new HomeViewModel_AssistedFactory over the same providers.
 */
public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SpWriter> userPrefsProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<HomeRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, userPrefsProvider);
  }

  /**
   * This only stores the providers; neither one is called here.
   */
  public static HomeViewModel_AssistedFactory_Factory create(Provider<HomeRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    return new HomeViewModel_AssistedFactory_Factory(repositoryProvider, userPrefsProvider);
  }

  /**
   * The providers themselves go into the assisted factory, so their values are fetched again on
   * each create there.
   */
  public static HomeViewModel_AssistedFactory newInstance(Provider<HomeRepository> repository, Provider<SpWriter> userPrefs) {
    return new HomeViewModel_AssistedFactory(repository, userPrefs);
  }
}
