/*
 * Dagger factory for CommunityViewModel_AssistedFactory. Every get() builds a new assisted factory
 * around the same CommunityRepository provider without resolving it, so a repository is fetched
 * only when that factory's create runs. The static create and newInstance let component code build
 * either object directly.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.service.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_AssistedFactory_Factory implements Factory<CommunityViewModel_AssistedFactory> {
  private final Provider<CommunityRepository> responseProvider;

  public CommunityViewModel_AssistedFactory_Factory(Provider<CommunityRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public CommunityViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static CommunityViewModel_AssistedFactory_Factory create(Provider<CommunityRepository> responseProvider) {
    return new CommunityViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static CommunityViewModel_AssistedFactory newInstance(Provider<CommunityRepository> response) {
    return new CommunityViewModel_AssistedFactory(response);
  }
}
