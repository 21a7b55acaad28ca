/*
 * Dagger factory for the cancel-phone view model's assisted factory. It keeps just the repository
 * provider and gives that same provider to each assisted factory it builds, so a repository is
 * taken from it only when a view model is created, never during get. The static create makes this
 * factory, and newInstance makes the product directly.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CancelPhoneViewModel_AssistedFactory over the same providers.
 */
public final class CancelPhoneViewModel_AssistedFactory_Factory implements Factory<CancelPhoneViewModel_AssistedFactory> {
  private final Provider<MineRepository> repositoryProvider;

  public CancelPhoneViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelPhoneViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static CancelPhoneViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider) {
    return new CancelPhoneViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static CancelPhoneViewModel_AssistedFactory newInstance(Provider<MineRepository> repository) {
    return new CancelPhoneViewModel_AssistedFactory(repository);
  }
}
