/*
 * Sets the ossRepository field of StarApplyRefundActivity: injectMembers takes an OssRepository
 * from its provider and passes it to the static injectOssRepository, which assigns it straight to
 * the field, so that field can't be private.
 */
package com.jalmenia.exclusive;

import com.jalmenia.network.oss.OssRepository;
import com.jalmenia.order.star.view.StarApplyRefundActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarApplyRefundActivity_MembersInjector implements MembersInjector<StarApplyRefundActivity> {
  private final Provider<OssRepository> ossRepositoryProvider;

  public StarApplyRefundActivity_MembersInjector(Provider<OssRepository> ossRepositoryProvider) {
    this.ossRepositoryProvider = ossRepositoryProvider;
  }

  public static MembersInjector<StarApplyRefundActivity> create(Provider<OssRepository> ossRepositoryProvider) {
    return new StarApplyRefundActivity_MembersInjector(ossRepositoryProvider);
  }

  @Override
  public void injectMembers(StarApplyRefundActivity instance) {
    // The provider's get runs on each injectMembers call; whether it returns a shared instance
    // depends on its binding.
    injectOssRepository(instance, ossRepositoryProvider.get());
  }

  /**
   * Static, so the field can be set with a repository already in hand, without a MembersInjector.
   */
  public static void injectOssRepository(StarApplyRefundActivity instance, OssRepository ossRepository) {
    instance.ossRepository = ossRepository;
  }
}
