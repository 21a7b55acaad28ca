/*
 * Dagger factory for the bonus detail assisted factory. It stores the experience repository
 * provider and passes the provider itself to every product, so get never touches the repository.
 * Each view model the product later creates takes its repository from that provider.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.services.ExpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusDetailViewModel_AssistedFactory_Factory implements Factory<BonusDetailViewModel_AssistedFactory> {
  private final Provider<ExpRepository> responseProvider;

  public BonusDetailViewModel_AssistedFactory_Factory(Provider<ExpRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public BonusDetailViewModel_AssistedFactory get() {
    return newInstance(responseProvider);
  }

  public static BonusDetailViewModel_AssistedFactory_Factory create(
      Provider<ExpRepository> responseProvider) {
    return new BonusDetailViewModel_AssistedFactory_Factory(responseProvider);
  }

  public static BonusDetailViewModel_AssistedFactory newInstance(Provider<ExpRepository> response) {
    return new BonusDetailViewModel_AssistedFactory(response);
  }
}
