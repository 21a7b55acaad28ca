/*
 * Dagger Factory for ExpOrderConfirmViewModel_AssistedFactory: get hands the stored provider,
 * unresolved, to newInstance, so no repository is created when the factory is built.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.services.ExpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpOrderConfirmViewModel_AssistedFactory_Factory implements Factory<ExpOrderConfirmViewModel_AssistedFactory> {
  private final Provider<ExpRepository> responseProvider;

  public ExpOrderConfirmViewModel_AssistedFactory_Factory(Provider<ExpRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ExpOrderConfirmViewModel_AssistedFactory get() {
    // Passing the provider keeps repository lookup lazy, one lookup per view model create call.
    return newInstance(responseProvider);
  }

  public static ExpOrderConfirmViewModel_AssistedFactory_Factory create(
      Provider<ExpRepository> responseProvider) {
    return new ExpOrderConfirmViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Shared by get and by callers holding a provider, so both build the factory the same way.
   */
  public static ExpOrderConfirmViewModel_AssistedFactory newInstance(Provider<ExpRepository> response) {
    return new ExpOrderConfirmViewModel_AssistedFactory(response);
  }
}
