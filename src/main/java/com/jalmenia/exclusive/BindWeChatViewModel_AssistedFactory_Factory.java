/*
 * Dagger factory for the WeChat-binding view model's assisted factory. Only the repository
 * provider is stored, and get passes it on through newInstance unchanged. The repository is
 * therefore never fetched here but later, once per view model the product creates. The static
 * create builds this factory, and newInstance builds the product, both without an instance.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new BindWeChatViewModel_AssistedFactory over the same providers.
 */
public final class BindWeChatViewModel_AssistedFactory_Factory implements Factory<BindWeChatViewModel_AssistedFactory> {
  private final Provider<MineRepository> repositoryProvider;

  public BindWeChatViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindWeChatViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static BindWeChatViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider) {
    return new BindWeChatViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BindWeChatViewModel_AssistedFactory newInstance(Provider<MineRepository> repository) {
    return new BindWeChatViewModel_AssistedFactory(repository);
  }
}
