/*
 * A Dagger factory for H5ViewModel_AssistedFactory. It stores the H5 repository provider and
 * passes it unchanged into each assisted factory it makes.
 */
package com.jalmenia.exclusive;

import com.jalmenia.exclusive.h5.services.H5Repository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new H5ViewModel_AssistedFactory over the same providers.
 */
public final class H5ViewModel_AssistedFactory_Factory implements Factory<H5ViewModel_AssistedFactory> {
  private final Provider<H5Repository> repositoryProvider;

  public H5ViewModel_AssistedFactory_Factory(Provider<H5Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public H5ViewModel_AssistedFactory get() {
    // The provider is not called here; the repository is fetched later, when the assisted factory
    // creates a view model.
    return newInstance(repositoryProvider);
  }

  public static H5ViewModel_AssistedFactory_Factory create(Provider<H5Repository> repositoryProvider) {
    return new H5ViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the assisted factory without an instance of this class.
   */
  public static H5ViewModel_AssistedFactory newInstance(Provider<H5Repository> repository) {
    return new H5ViewModel_AssistedFactory(repository);
  }
}
