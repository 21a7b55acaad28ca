/*
 * Dagger factory for ScriptListViewModel_AssistedFactory. Each get hands the stored
 * CommissionRepository provider to newInstance, so every call returns a new assisted factory over
 * the same provider.
 */
package com.jalmenia.exclusive;

import com.jalmenia.commission.service.CommissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScriptListViewModel_AssistedFactory_Factory implements Factory<ScriptListViewModel_AssistedFactory> {
  private final Provider<CommissionRepository> repositoryProvider;

  public ScriptListViewModel_AssistedFactory_Factory(Provider<CommissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScriptListViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static path for building the assisted factory straight from a provider.
   */
  public static ScriptListViewModel_AssistedFactory newInstance(Provider<CommissionRepository> repository) {
    return new ScriptListViewModel_AssistedFactory(repository);
  }
}
