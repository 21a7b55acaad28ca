/*
 * Dagger factory for UploadContentViewModel_AssistedFactory, holding a MineRepository provider and
 * an SpWriter provider to hand on.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new UploadContentViewModel_AssistedFactory over the same providers.
 */
public final class UploadContentViewModel_AssistedFactory_Factory implements Factory<UploadContentViewModel_AssistedFactory> {
  private final Provider<MineRepository> repositoryProvider;

  private final Provider<SpWriter> userPrefsProvider;

  public UploadContentViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public UploadContentViewModel_AssistedFactory get() {
    // Both providers go in as they are, so neither value is fetched until create builds a view
    // model.
    return newInstance(repositoryProvider, userPrefsProvider);
  }

  /**
   * Static way to build this factory from the two providers, in the same order as the constructor.
   */
  public static UploadContentViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider, Provider<SpWriter> userPrefsProvider) {
    return new UploadContentViewModel_AssistedFactory_Factory(repositoryProvider, userPrefsProvider);
  }

  /**
   * Argument order is the repository first, then the preference writer.
   */
  public static UploadContentViewModel_AssistedFactory newInstance(Provider<MineRepository> repository, Provider<SpWriter> userPrefs) {
    return new UploadContentViewModel_AssistedFactory(repository, userPrefs);
  }
}
