/*
 * Dagger Factory for ResetPswViewModel_AssistedFactory: the static create keeps a MineRepository
 * provider, and get() delegates to newInstance, which is also usable on its own with any provider.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ResetPswViewModel_AssistedFactory over the same providers.
 */
public final class ResetPswViewModel_AssistedFactory_Factory implements Factory<ResetPswViewModel_AssistedFactory> {
  /**
   * Not resolved here; the assisted factory asks it for a MineRepository each time it creates a
   * ResetPswViewModel.
   */
  private final Provider<MineRepository> repositoryProvider;

  public ResetPswViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPswViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ResetPswViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider) {
    return new ResetPswViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ResetPswViewModel_AssistedFactory newInstance(Provider<MineRepository> repository) {
    return new ResetPswViewModel_AssistedFactory(repository);
  }
}
