package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import javax.inject.Provider;

/**
 * Provider-style factory that builds a BaRankListViewModelFactory.
 */
public final class MineViewModelFactory implements f83<BaRankListViewModelFactory> {
  private final Provider<MineRepository> repositoryProvider;

  public MineViewModelFactory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaRankListViewModelFactory get() {
    // Each call builds a new object.
    return newInstance(repositoryProvider);
  }

  public static MineViewModelFactory create(Provider<MineRepository> repositoryProvider) {
    return new MineViewModelFactory(repositoryProvider);
  }

  /**
   * Passes the provider itself rather than a resolved MineRepository, so the repository is fetched
   * only when the built object asks for it.
   */
  public static BaRankListViewModelFactory newInstance(
      Provider<MineRepository> repositoryProvider) {
    return new BaRankListViewModelFactory(repositoryProvider);
  }
}
