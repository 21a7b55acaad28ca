/*
 * Dagger factory for ContentViewModel_AssistedFactory. It never resolves MineRepository itself, so
 * a repository is looked up only when the assisted factory's create builds a ContentViewModel.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ContentViewModel_AssistedFactory over the same providers.
 */
public final class ContentViewModel_AssistedFactory_Factory implements Factory<ContentViewModel_AssistedFactory> {
  private final Provider<MineRepository> repositoryProvider;

  public ContentViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point for component code. It only stores the provider and builds no assisted
   * factory until get() is called.
   */
  public static ContentViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider) {
    return new ContentViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Lets component code skip the factory object and build the assisted factory straight from a
   * provider.
   */
  public static ContentViewModel_AssistedFactory newInstance(Provider<MineRepository> repository) {
    return new ContentViewModel_AssistedFactory(repository);
  }
}
