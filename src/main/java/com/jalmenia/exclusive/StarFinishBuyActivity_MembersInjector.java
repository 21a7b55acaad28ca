/*
 * Sets the ossRepository field of StarFinishBuyActivity: injectMembers takes an OssRepository from
 * its provider and hands it to the static injectOssRepository, which assigns it straight to the
 * field, so that field can't be private.
 */
package com.jalmenia.exclusive;

import com.jalmenia.network.oss.OssRepository;
import com.jalmenia.order.star.view.StarFinishBuyActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarFinishBuyActivity_MembersInjector implements MembersInjector<StarFinishBuyActivity> {
  private final Provider<OssRepository> ossRepositoryProvider;

  public StarFinishBuyActivity_MembersInjector(Provider<OssRepository> ossRepositoryProvider) {
    this.ossRepositoryProvider = ossRepositoryProvider;
  }

  public static MembersInjector<StarFinishBuyActivity> create(Provider<OssRepository> ossRepositoryProvider) {
    return new StarFinishBuyActivity_MembersInjector(ossRepositoryProvider);
  }

  @Override
  public void injectMembers(StarFinishBuyActivity instance) {
    // The provider's get runs on each injectMembers call; whether it returns a shared instance
    // depends on its binding.
    injectOssRepository(instance, ossRepositoryProvider.get());
  }

  /**
   * Static, so the field can be set with a repository already in hand, without a MembersInjector.
   */
  public static void injectOssRepository(StarFinishBuyActivity instance, OssRepository ossRepository) {
    instance.ossRepository = ossRepository;
  }
}
