package com.jalmenia.exclusive;

import com.jalmenia.community.service.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateListViewModel_AssistedFactory_Factory implements Factory<EvaluateListViewModel_AssistedFactory> {
  private final Provider<CommunityRepository> responseProvider;

  public EvaluateListViewModel_AssistedFactory_Factory(Provider<CommunityRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public EvaluateListViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static EvaluateListViewModel_AssistedFactory_Factory create(Provider<CommunityRepository> responseProvider) {
    return new EvaluateListViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static EvaluateListViewModel_AssistedFactory newInstance(Provider<CommunityRepository> response) {
    return new EvaluateListViewModel_AssistedFactory(response);
  }
}
