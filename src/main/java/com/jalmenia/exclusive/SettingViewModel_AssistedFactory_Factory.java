/*
 * Dagger factory for SettingViewModel_AssistedFactory over one MineRepository provider. create
 * makes the factory, and get delegates to newInstance with the stored provider, passing it on
 * unresolved, so the repository is fetched only when a view model is built.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SettingViewModel_AssistedFactory over the same providers.
 */
public final class SettingViewModel_AssistedFactory_Factory implements Factory<SettingViewModel_AssistedFactory> {
  private final Provider<MineRepository> repositoryProvider;

  public SettingViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static SettingViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider) {
    return new SettingViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Also usable without a factory instance when a provider is already at hand.
   */
  public static SettingViewModel_AssistedFactory newInstance(Provider<MineRepository> repository) {
    return new SettingViewModel_AssistedFactory(repository);
  }
}
