/*
 * Dagger factory for TransferChannelViewModel_AssistedFactory, holding the TransferRepository
 * provider it hands on.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.point.service.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new TransferChannelViewModel_AssistedFactory over the same providers.
 */
public final class TransferChannelViewModel_AssistedFactory_Factory implements Factory<TransferChannelViewModel_AssistedFactory> {
  private final Provider<TransferRepository> repositoryProvider;

  public TransferChannelViewModel_AssistedFactory_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferChannelViewModel_AssistedFactory get() {
    // The provider, not a repository, goes into the new factory, so no repository is fetched until
    // create builds a view model.
    return newInstance(repositoryProvider);
  }

  /**
   * Static way to build this factory from a provider; the same as calling the constructor.
   */
  public static TransferChannelViewModel_AssistedFactory_Factory create(Provider<TransferRepository> repositoryProvider) {
    return new TransferChannelViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static TransferChannelViewModel_AssistedFactory newInstance(Provider<TransferRepository> repository) {
    return new TransferChannelViewModel_AssistedFactory(repository);
  }
}
