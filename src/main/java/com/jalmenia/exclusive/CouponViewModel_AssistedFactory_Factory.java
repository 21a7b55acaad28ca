/*
 * Dagger factory for CouponViewModel_AssistedFactory. It never resolves MineRepository itself, so
 * a repository is looked up only when the assisted factory's create builds a CouponViewModel.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CouponViewModel_AssistedFactory over the same providers.
 */
public final class CouponViewModel_AssistedFactory_Factory implements Factory<CouponViewModel_AssistedFactory> {
  private final Provider<MineRepository> repositoryProvider;

  public CouponViewModel_AssistedFactory_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Static entry point for component code. It only stores the provider and builds no assisted
   * factory until get() is called.
   */
  public static CouponViewModel_AssistedFactory_Factory create(Provider<MineRepository> repositoryProvider) {
    return new CouponViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Lets component code skip the factory object and build the assisted factory straight from a
   * provider.
   */
  public static CouponViewModel_AssistedFactory newInstance(Provider<MineRepository> repository) {
    return new CouponViewModel_AssistedFactory(repository);
  }
}
