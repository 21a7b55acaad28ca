package com.jalmenia.exclusive;

import com.jalmenia.community.service.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateReportViewModel_AssistedFactory_Factory implements Factory<EvaluateReportViewModel_AssistedFactory> {
  private final Provider<CommunityRepository> responseProvider;

  public EvaluateReportViewModel_AssistedFactory_Factory(Provider<CommunityRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public EvaluateReportViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static EvaluateReportViewModel_AssistedFactory_Factory create(Provider<CommunityRepository> responseProvider) {
    return new EvaluateReportViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static EvaluateReportViewModel_AssistedFactory newInstance(Provider<CommunityRepository> response) {
    return new EvaluateReportViewModel_AssistedFactory(response);
  }
}
