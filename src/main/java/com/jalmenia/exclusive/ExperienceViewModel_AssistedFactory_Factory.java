/*
 * Dagger Factory for ExperienceViewModel_AssistedFactory: get passes the stored provider,
 * unresolved, to newInstance, so building the factory creates no repository; lookup happens per
 * view model create call.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.services.ExpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceViewModel_AssistedFactory_Factory implements Factory<ExperienceViewModel_AssistedFactory> {
  private final Provider<ExpRepository> responseProvider;

  public ExperienceViewModel_AssistedFactory_Factory(Provider<ExpRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ExperienceViewModel_AssistedFactory get() {
    // Forwarding the provider, not its value, keeps repository lookup lazy.
    return newInstance(responseProvider);
  }

  public static ExperienceViewModel_AssistedFactory_Factory create(
      Provider<ExpRepository> responseProvider) {
    return new ExperienceViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static ExperienceViewModel_AssistedFactory newInstance(Provider<ExpRepository> response) {
    return new ExperienceViewModel_AssistedFactory(response);
  }
}
