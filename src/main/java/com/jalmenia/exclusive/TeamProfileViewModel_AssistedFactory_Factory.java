/*
 * Dagger Factory for TeamProfileViewModel_AssistedFactory. The static create wraps a
 * Provider<TeamRepository>, and each get() calls newInstance with that provider. Every call
 * therefore yields a new assisted factory while the provider stays shared.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.myteam.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamProfileViewModel_AssistedFactory_Factory implements Factory<TeamProfileViewModel_AssistedFactory> {
  private final Provider<TeamRepository> responseProvider;

  public TeamProfileViewModel_AssistedFactory_Factory(Provider<TeamRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public TeamProfileViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static TeamProfileViewModel_AssistedFactory_Factory create(Provider<TeamRepository> responseProvider) {
    return new TeamProfileViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Builds the assisted factory directly, with no Factory instance needed.
   */
  public static TeamProfileViewModel_AssistedFactory newInstance(Provider<TeamRepository> response) {
    return new TeamProfileViewModel_AssistedFactory(response);
  }
}
