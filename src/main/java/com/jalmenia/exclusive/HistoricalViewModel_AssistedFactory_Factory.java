/*
 * A Dagger factory for HistoricalViewModel_AssistedFactory. It stores the mine repository provider
 * and passes it unchanged into each assisted factory it builds.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new HistoricalViewModel_AssistedFactory over the same providers.
 */
public final class HistoricalViewModel_AssistedFactory_Factory implements Factory<HistoricalViewModel_AssistedFactory> {
  private final Provider<MineRepository> repositoryProvider;

  public HistoricalViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoricalViewModel_AssistedFactory get() {
    // The provider is not called here; the repository is fetched only when the assisted factory
    // creates a view model.
    return newInstance(repositoryProvider);
  }

  /**
   * Static builder that wraps the given provider in a new factory.
   */
  public static HistoricalViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider) {
    return new HistoricalViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the assisted factory without needing an instance of this class.
   */
  public static HistoricalViewModel_AssistedFactory newInstance(Provider<MineRepository> repository) {
    return new HistoricalViewModel_AssistedFactory(repository);
  }
}
