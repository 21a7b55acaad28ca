/*
 * Dagger factory for the phone-binding view model's assisted factory. It stores only the
 * repository provider and hands the provider itself, not a repository fetched from it, to every
 * factory it makes, so no repository is resolved until that factory's create runs. The static
 * create builds this factory and newInstance the product, both without an existing instance.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new BindPhoneViewModel_AssistedFactory over the same providers.
 */
public final class BindPhoneViewModel_AssistedFactory_Factory implements Factory<BindPhoneViewModel_AssistedFactory> {
  private final Provider<MineRepository> repositoryProvider;

  public BindPhoneViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindPhoneViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static BindPhoneViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider) {
    return new BindPhoneViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BindPhoneViewModel_AssistedFactory newInstance(Provider<MineRepository> repository) {
    return new BindPhoneViewModel_AssistedFactory(repository);
  }
}
