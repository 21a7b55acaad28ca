/*
 * An injection factory that builds a new BonusDetailViewModelFactory on every get(), passing the
 * stored ExpRepository provider through. create and newInstance are static entry points. The
 * provider is never invoked here.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.services.ExpRepository;

import javax.inject.Provider;

public final class ExpViewModelFactory implements Factory<BonusDetailViewModelFactory> {
  private final Provider<ExpRepository> responseProvider;

  public ExpViewModelFactory(Provider<ExpRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  public static ExpViewModelFactory create(Provider<ExpRepository> responseProvider) {
    return new ExpViewModelFactory(responseProvider);
  }

  public static BonusDetailViewModelFactory newInstance(
      Provider<ExpRepository> responseProvider) {
    return new BonusDetailViewModelFactory(responseProvider);
  }

  @Override
  public BonusDetailViewModelFactory get() {
    return newInstance(responseProvider);
  }
}
