/*
 * Dagger Factory for TeamRankViewModel_AssistedFactory. The static create wraps a
 * Provider<TeamRepository>, and each get() hands it to newInstance. Every call returns a new
 * assisted factory sharing that one provider.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.myteam.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamRankViewModel_AssistedFactory_Factory implements Factory<TeamRankViewModel_AssistedFactory> {
  private final Provider<TeamRepository> responseProvider;

  public TeamRankViewModel_AssistedFactory_Factory(Provider<TeamRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public TeamRankViewModel_AssistedFactory get() {
    // The repository is not fetched here; that happens in the assisted factory's create.
    return newInstance(responseProvider);
  }

  public static TeamRankViewModel_AssistedFactory_Factory create(Provider<TeamRepository> responseProvider) {
    return new TeamRankViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static TeamRankViewModel_AssistedFactory newInstance(Provider<TeamRepository> response) {
    return new TeamRankViewModel_AssistedFactory(response);
  }
}
