/*
 * Dagger Factory for TaskCenterViewModel_AssistedFactory. The static create wraps a
 * Provider<CommunityRepository>, and get() builds a new assisted factory around it on every call.
 * newInstance does that building and can be called without a Factory.
 */
package com.jalmenia.exclusive;

import com.jalmenia.community.service.CommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCenterViewModel_AssistedFactory_Factory implements Factory<TaskCenterViewModel_AssistedFactory> {
  private final Provider<CommunityRepository> responseProvider;

  public TaskCenterViewModel_AssistedFactory_Factory(Provider<CommunityRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public TaskCenterViewModel_AssistedFactory get() {
    // No caching: two get() calls return two assisted factories sharing one provider.
    return newInstance(responseProvider);
  }

  public static TaskCenterViewModel_AssistedFactory_Factory create(Provider<CommunityRepository> responseProvider) {
    return new TaskCenterViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static TaskCenterViewModel_AssistedFactory newInstance(Provider<CommunityRepository> response) {
    return new TaskCenterViewModel_AssistedFactory(response);
  }
}
