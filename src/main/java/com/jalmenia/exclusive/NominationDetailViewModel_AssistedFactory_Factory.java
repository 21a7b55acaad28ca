/*
 * Dagger Factory for NominationDetailViewModel_AssistedFactory. create wraps a
 * NominationRepository provider, and every get builds a new assisted factory over that same
 * provider through newInstance.
 */
package com.jalmenia.exclusive;

import com.jalmenia.customization.ui.nomination.NominationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NominationDetailViewModel_AssistedFactory_Factory implements Factory<NominationDetailViewModel_AssistedFactory> {
  /**
   * Only the provider is held, so no repository is requested until an assisted factory's create
   * runs.
   */
  private final Provider<NominationRepository> responseProvider;

  public NominationDetailViewModel_AssistedFactory_Factory(Provider<NominationRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public NominationDetailViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static NominationDetailViewModel_AssistedFactory_Factory create(Provider<NominationRepository> responseProvider) {
    return new NominationDetailViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static NominationDetailViewModel_AssistedFactory newInstance(Provider<NominationRepository> response) {
    return new NominationDetailViewModel_AssistedFactory(response);
  }
}
