/*
 * Dagger factory for TransferViewModel_AssistedFactory, which keeps the TransferRepository
 * provider to pass along.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.point.service.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new TransferViewModel_AssistedFactory over the same providers.
 */
public final class TransferViewModel_AssistedFactory_Factory implements Factory<TransferViewModel_AssistedFactory> {
  private final Provider<TransferRepository> repositoryProvider;

  public TransferViewModel_AssistedFactory_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferViewModel_AssistedFactory get() {
    // Passes the provider rather than a repository, so fetching waits until the view model
    // factory's create.
    return newInstance(repositoryProvider);
  }

  /**
   * Static way to build this factory, equal to the constructor.
   */
  public static TransferViewModel_AssistedFactory_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new TransferViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory instance, given only a provider.
   */
  public static TransferViewModel_AssistedFactory newInstance(Provider<TransferRepository> repository) {
    return new TransferViewModel_AssistedFactory(repository);
  }
}
