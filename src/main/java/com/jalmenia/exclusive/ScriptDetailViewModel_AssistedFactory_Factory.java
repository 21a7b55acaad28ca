/*
 * Dagger factory that yields ScriptDetailViewModel_AssistedFactory objects. get passes the two
 * stored providers, not their values, to newInstance, so each result still resolves the repository
 * and SpWriter lazily.
 */
package com.jalmenia.exclusive;

import com.jalmenia.commission.service.CommissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScriptDetailViewModel_AssistedFactory_Factory implements Factory<ScriptDetailViewModel_AssistedFactory> {
  private final Provider<CommissionRepository> repositoryProvider;

  private final Provider<SpWriter> spWriterProvider;

  public ScriptDetailViewModel_AssistedFactory_Factory(Provider<CommissionRepository> repositoryProvider,
      Provider<SpWriter> spWriterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spWriterProvider = spWriterProvider;
  }

  @Override
  public ScriptDetailViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, spWriterProvider);
  }

  /**
   * Static, so callers already holding the providers can build the assisted factory without a
   * Factory instance.
   */
  public static ScriptDetailViewModel_AssistedFactory newInstance(Provider<CommissionRepository> repository,
      Provider<SpWriter> spWriter) {
    return new ScriptDetailViewModel_AssistedFactory(repository, spWriter);
  }
}
