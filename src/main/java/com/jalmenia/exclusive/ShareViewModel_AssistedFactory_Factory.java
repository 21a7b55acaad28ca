/*
 * Dagger factory for ShareViewModel_AssistedFactory. create wraps a ShareRepository provider, and
 * each get passes it unresolved to newInstance, so every call yields a new assisted factory.
 */
package com.jalmenia.exclusive;

import com.jalmenia.share.service.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModel_AssistedFactory_Factory implements Factory<ShareViewModel_AssistedFactory> {
  private final Provider<ShareRepository> responseProvider;

  public ShareViewModel_AssistedFactory_Factory(Provider<ShareRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ShareViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static ShareViewModel_AssistedFactory_Factory create(Provider<ShareRepository> responseProvider) {
    return new ShareViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static path for building the assisted factory straight from a provider.
   */
  public static ShareViewModel_AssistedFactory newInstance(Provider<ShareRepository> response) {
    return new ShareViewModel_AssistedFactory(response);
  }
}
