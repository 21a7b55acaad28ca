/*
 * A Dagger factory for HighRebateViewModel_AssistedFactory. It keeps the repository provider and
 * hands it unresolved to a new assisted factory on each get.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.services.ExpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighRebateViewModel_AssistedFactory_Factory implements Factory<HighRebateViewModel_AssistedFactory> {
  private final Provider<ExpRepository> responseProvider;

  public HighRebateViewModel_AssistedFactory_Factory(Provider<ExpRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public HighRebateViewModel_AssistedFactory get() {
    // The provider itself is passed, so no repository is fetched at this point.
    return newInstance(responseProvider);
  }

  public static HighRebateViewModel_AssistedFactory_Factory create(
      Provider<ExpRepository> responseProvider) {
    return new HighRebateViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Builds the assisted factory without needing an instance of this class.
   */
  public static HighRebateViewModel_AssistedFactory newInstance(Provider<ExpRepository> response) {
    return new HighRebateViewModel_AssistedFactory(response);
  }
}
