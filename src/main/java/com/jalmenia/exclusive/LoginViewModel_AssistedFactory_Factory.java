/*
 * Dagger Factory for LoginViewModel_AssistedFactory. It stores the LoginRepository and SpWriter
 * providers given at construction and passes them on unresolved, so nothing is fetched here. The
 * assisted factory's create then calls get on both providers for each LoginViewModel it builds.
 */
package com.jalmenia.exclusive;

import com.jalmenia.login.service.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LoginViewModel_AssistedFactory over the same providers.
 */
public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<LoginRepository> responseProvider;

  private final Provider<SpWriter> userPrefsProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<LoginRepository> responseProvider,
      Provider<SpWriter> userPrefsProvider) {
    this.responseProvider = responseProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Providers go in the same order as the assisted factory's constructor: the repository first,
    // then the preferences.
    return newInstance(responseProvider, userPrefsProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<LoginRepository> responseProvider, Provider<SpWriter> userPrefsProvider) {
    return new LoginViewModel_AssistedFactory_Factory(responseProvider, userPrefsProvider);
  }

  /**
   * Static construction path that get shares, usable by code that already holds the two providers.
   */
  public static LoginViewModel_AssistedFactory newInstance(Provider<LoginRepository> response,
      Provider<SpWriter> userPrefs) {
    return new LoginViewModel_AssistedFactory(response, userPrefs);
  }
}
