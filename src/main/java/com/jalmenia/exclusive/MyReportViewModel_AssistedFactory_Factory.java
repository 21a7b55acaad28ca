/*
 * Dagger Factory that supplies MyReportViewModel_AssistedFactory instances. create stores one
 * CommunityRepository provider, and get passes that provider, not a repository, on through
 * newInstance.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.service.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReportViewModel_AssistedFactory_Factory implements Factory<MyReportViewModel_AssistedFactory> {
  /**
   * Kept as a provider, so building this factory or its product asks for no repository yet.
   */
  private final Provider<CommunityRepository> responseProvider;

  public MyReportViewModel_AssistedFactory_Factory(Provider<CommunityRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public MyReportViewModel_AssistedFactory get() {
    // Each call makes a new assisted factory, and all of them share this one provider.
    return newInstance(responseProvider);
  }

  public static MyReportViewModel_AssistedFactory_Factory create(Provider<CommunityRepository> responseProvider) {
    return new MyReportViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static MyReportViewModel_AssistedFactory newInstance(Provider<CommunityRepository> response) {
    return new MyReportViewModel_AssistedFactory(response);
  }
}
