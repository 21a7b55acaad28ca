/*
 * Dagger Factory for PointViewModel_AssistedFactory that holds a TransferRepository provider and
 * an SpWriter provider. create wraps both, and get passes both on unchanged through newInstance.
 * Neither provider is asked for a value here, only later inside the assisted factory's create.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.point.service.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PointViewModel_AssistedFactory over the same providers.
 */
public final class PointViewModel_AssistedFactory_Factory implements Factory<PointViewModel_AssistedFactory> {
  private final Provider<TransferRepository> repositoryProvider;

  private final Provider<SpWriter> userPrefsProvider;

  public PointViewModel_AssistedFactory_Factory(Provider<TransferRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public PointViewModel_AssistedFactory get() {
    // The repository provider goes first and the user preferences second, matching the assisted
    // factory's constructor.
    return newInstance(repositoryProvider, userPrefsProvider);
  }

  public static PointViewModel_AssistedFactory_Factory create(Provider<TransferRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    return new PointViewModel_AssistedFactory_Factory(repositoryProvider, userPrefsProvider);
  }

  public static PointViewModel_AssistedFactory newInstance(Provider<TransferRepository> repository, Provider<SpWriter> userPrefs) {
    return new PointViewModel_AssistedFactory(repository, userPrefs);
  }
}
