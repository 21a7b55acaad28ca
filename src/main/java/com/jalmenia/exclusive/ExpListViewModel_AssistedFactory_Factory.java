/*
 * Dagger Factory for ExpListViewModel_AssistedFactory. Its get passes the stored provider itself,
 * not a resolved repository, to newInstance, so the repository is resolved later, once per view
 * model create call.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.services.ExpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpListViewModel_AssistedFactory_Factory implements Factory<ExpListViewModel_AssistedFactory> {
  private final Provider<ExpRepository> responseProvider;

  public ExpListViewModel_AssistedFactory_Factory(Provider<ExpRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ExpListViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static ExpListViewModel_AssistedFactory_Factory create(
      Provider<ExpRepository> responseProvider) {
    return new ExpListViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static path for callers that already hold a provider; get delegates here, so both routes build
   * the factory the same way.
   */
  public static ExpListViewModel_AssistedFactory newInstance(Provider<ExpRepository> response) {
    return new ExpListViewModel_AssistedFactory(response);
  }
}
