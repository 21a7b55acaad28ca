/*
 * Supplies CommunityGuideViewModel_AssistedFactory to the component. get passes the
 * CommunityRepository provider unresolved into newInstance, so no repository is drawn until a view
 * model is created. The static create wraps a provider in this factory, and newInstance builds the
 * assisted factory, letting the component call either without an instance of this class.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.service.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityGuideViewModel_AssistedFactory_Factory implements Factory<CommunityGuideViewModel_AssistedFactory> {
  private final Provider<CommunityRepository> responseProvider;

  public CommunityGuideViewModel_AssistedFactory_Factory(Provider<CommunityRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public CommunityGuideViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static CommunityGuideViewModel_AssistedFactory_Factory create(Provider<CommunityRepository> responseProvider) {
    return new CommunityGuideViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static CommunityGuideViewModel_AssistedFactory newInstance(Provider<CommunityRepository> response) {
    return new CommunityGuideViewModel_AssistedFactory(response);
  }
}
