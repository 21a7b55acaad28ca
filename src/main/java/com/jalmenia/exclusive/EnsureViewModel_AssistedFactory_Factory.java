package com.jalmenia.exclusive;

import com.jalmenia.mine.ensure.service.EnsureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new EnsureViewModel_AssistedFactory over the same providers.
 */
public final class EnsureViewModel_AssistedFactory_Factory implements Factory<EnsureViewModel_AssistedFactory> {
  private final Provider<EnsureRepository> repositoryProvider;

  public EnsureViewModel_AssistedFactory_Factory(Provider<EnsureRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnsureViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static EnsureViewModel_AssistedFactory_Factory create(Provider<EnsureRepository> repositoryProvider) {
    return new EnsureViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static EnsureViewModel_AssistedFactory newInstance(Provider<EnsureRepository> repository) {
    return new EnsureViewModel_AssistedFactory(repository);
  }
}
