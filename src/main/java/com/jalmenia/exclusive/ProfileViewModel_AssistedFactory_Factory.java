/*
 * Dagger Factory for ProfileViewModel_AssistedFactory: create stores the MineRepository provider,
 * and get() and the static newInstance both construct the assisted factory around it, which later
 * asks that provider for a repository on each view model it creates.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ProfileViewModel_AssistedFactory over the same providers.
 */
public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  /**
   * Never called here; resolving it is left to the assisted factory.
   */
  private final Provider<MineRepository> repositoryProvider;

  public ProfileViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ProfileViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ProfileViewModel_AssistedFactory newInstance(Provider<MineRepository> repository) {
    return new ProfileViewModel_AssistedFactory(repository);
  }
}
