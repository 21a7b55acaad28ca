/*
 * Dagger factory for ContentDetailViewModel_AssistedFactory. Every get() wraps the same
 * CommunityRepository provider in a new assisted factory without resolving it, so a repository is
 * fetched only when that factory's create runs. The static create and newInstance let component
 * code build either object directly.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.service.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDetailViewModel_AssistedFactory_Factory implements Factory<ContentDetailViewModel_AssistedFactory> {
  private final Provider<CommunityRepository> responseProvider;

  public ContentDetailViewModel_AssistedFactory_Factory(Provider<CommunityRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ContentDetailViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static ContentDetailViewModel_AssistedFactory_Factory create(Provider<CommunityRepository> responseProvider) {
    return new ContentDetailViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static ContentDetailViewModel_AssistedFactory newInstance(Provider<CommunityRepository> response) {
    return new ContentDetailViewModel_AssistedFactory(response);
  }
}
