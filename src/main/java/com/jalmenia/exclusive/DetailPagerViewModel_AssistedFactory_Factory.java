package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.nomination.NominationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPagerViewModel_AssistedFactory_Factory implements Factory<DetailPagerViewModel_AssistedFactory> {
  private final Provider<NominationRepository> responseProvider;

  public DetailPagerViewModel_AssistedFactory_Factory(Provider<NominationRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public DetailPagerViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static DetailPagerViewModel_AssistedFactory_Factory create(Provider<NominationRepository> responseProvider) {
    return new DetailPagerViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static DetailPagerViewModel_AssistedFactory newInstance(Provider<NominationRepository> response) {
    return new DetailPagerViewModel_AssistedFactory(response);
  }
}
