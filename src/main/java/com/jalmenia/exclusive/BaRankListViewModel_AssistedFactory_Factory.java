/*
 * Dagger factory for BaRankListViewModel_AssistedFactory. create wraps a MineRepository provider
 * in this factory, and get passes that provider to the static newInstance. No repository is
 * fetched here; the assisted factory calls the provider only when it creates a view model.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new BaRankListViewModel_AssistedFactory over the same providers.
 */
public final class BaRankListViewModel_AssistedFactory_Factory implements Factory<BaRankListViewModel_AssistedFactory> {
  /**
   * Held unchanged for the factory's lifetime.
   */
  private final Provider<MineRepository> repositoryProvider;

  public BaRankListViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaRankListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static BaRankListViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider) {
    return new BaRankListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BaRankListViewModel_AssistedFactory newInstance(Provider<MineRepository> repository) {
    return new BaRankListViewModel_AssistedFactory(repository);
  }
}
