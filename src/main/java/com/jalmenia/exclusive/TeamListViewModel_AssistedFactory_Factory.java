/*
 * Dagger Factory for TeamListViewModel_AssistedFactory. It keeps a Provider<TeamRepository>, and
 * get() passes that provider to newInstance to build a new assisted factory each time. The static
 * create is how this Factory is made.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.myteam.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamListViewModel_AssistedFactory_Factory implements Factory<TeamListViewModel_AssistedFactory> {
  private final Provider<TeamRepository> responseProvider;

  public TeamListViewModel_AssistedFactory_Factory(Provider<TeamRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public TeamListViewModel_AssistedFactory get() {
    // The provider is handed on unresolved.
    return newInstance(responseProvider);
  }

  public static TeamListViewModel_AssistedFactory_Factory create(Provider<TeamRepository> responseProvider) {
    return new TeamListViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static TeamListViewModel_AssistedFactory newInstance(Provider<TeamRepository> response) {
    return new TeamListViewModel_AssistedFactory(response);
  }
}
