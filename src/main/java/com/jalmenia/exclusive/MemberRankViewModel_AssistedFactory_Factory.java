/*
 * Dagger Factory that makes MemberRankViewModel_AssistedFactory instances. It keeps the
 * TeamRepository provider passed at construction and hands that provider itself, not a resolved
 * repository, to each new assisted factory.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.myteam.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRankViewModel_AssistedFactory_Factory implements Factory<MemberRankViewModel_AssistedFactory> {
  private final Provider<TeamRepository> responseProvider;

  public MemberRankViewModel_AssistedFactory_Factory(Provider<TeamRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public MemberRankViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; no instance is cached here.
    return newInstance(responseProvider);
  }

  public static MemberRankViewModel_AssistedFactory_Factory create(Provider<TeamRepository> responseProvider) {
    return new MemberRankViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static path shared by get, for callers that already hold the provider.
   */
  public static MemberRankViewModel_AssistedFactory newInstance(Provider<TeamRepository> response) {
    return new MemberRankViewModel_AssistedFactory(response);
  }
}
