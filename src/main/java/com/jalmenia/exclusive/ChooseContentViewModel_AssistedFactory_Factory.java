/*
 * Supplies ChooseContentViewModel_AssistedFactory to the component. get hands the ExpRepository
 * provider, unresolved, to newInstance, deferring any repository until a view model is created.
 * create builds this factory from a provider, and newInstance builds the assisted factory; both
 * are static so the component can call them directly.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.services.ExpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseContentViewModel_AssistedFactory_Factory implements Factory<ChooseContentViewModel_AssistedFactory> {
  private final Provider<ExpRepository> responseProvider;

  public ChooseContentViewModel_AssistedFactory_Factory(Provider<ExpRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public ChooseContentViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static ChooseContentViewModel_AssistedFactory_Factory create(
      Provider<ExpRepository> responseProvider) {
    return new ChooseContentViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static ChooseContentViewModel_AssistedFactory newInstance(Provider<ExpRepository> response) {
    return new ChooseContentViewModel_AssistedFactory(response);
  }
}
