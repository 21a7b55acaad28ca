/*
 * Builds MineViewModel instances from two providers, one for the repository and one for user
 * preferences. get passes the providers themselves, not values taken from them, to newInstance,
 * and each call builds a new view model. The static create and newInstance methods let callers
 * build the factory or a view model without holding an instance.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import javax.inject.Provider;

public final class MineViewModelFactory2 implements Factory<MineViewModel> {

  private final Provider<MineRepository> mineRepositoryProvider;

  private final Provider<UserPrefsManager> userSharedPreferencesProvider;

  public MineViewModelFactory2(Provider<MineRepository> mineRepositoryProvider,
      Provider<UserPrefsManager> userSharedPreferencesProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(mineRepositoryProvider, userSharedPreferencesProvider);
  }

  public static MineViewModelFactory2 create(
      Provider<MineRepository> mineRepositoryProvider,
      Provider<UserPrefsManager> userSharedPreferencesProvider) {
    return new MineViewModelFactory2(mineRepositoryProvider, userSharedPreferencesProvider);
  }

  public static MineViewModel newInstance(
      Provider<MineRepository> mineRepositoryProvider,
      Provider<UserPrefsManager> userSharedPreferencesProvider) {
    return new MineViewModel(mineRepositoryProvider, userSharedPreferencesProvider);
  }
}
