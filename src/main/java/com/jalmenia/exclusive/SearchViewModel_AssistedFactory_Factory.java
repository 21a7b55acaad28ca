/*
 * Dagger factory for SearchViewModel_AssistedFactory, holding a HomeRepository provider and an
 * SpWriter provider. The static create builds this factory. get then calls the static newInstance
 * with the stored providers, so both are passed on unresolved and are read only when a view model
 * is created.
 */
package com.jalmenia.exclusive;

import com.jalmenia.exclusive.home.service.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new SearchViewModel_AssistedFactory over the same providers.
 */
public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SpWriter> userPrefsProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<HomeRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, userPrefsProvider);
  }

  /**
   * Builds the factory itself from the two providers, separate from newInstance, which builds the
   * product.
   */
  public static SearchViewModel_AssistedFactory_Factory create(Provider<HomeRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    return new SearchViewModel_AssistedFactory_Factory(repositoryProvider, userPrefsProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(Provider<HomeRepository> repository, Provider<SpWriter> userPrefs) {
    return new SearchViewModel_AssistedFactory(repository, userPrefs);
  }
}
