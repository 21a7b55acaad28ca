/*
 * Fills ReviewDraftActivity's repository field: injectMembers fetches an OssRepository from the
 * provider on each call and passes it to the static injectOssRepository, which assigns it
 * directly.
 */
package com.jalmenia.exclusive;

import com.jalmenia.network.oss.OssRepository;
import com.jalmenia.order.privateDomain.ReviewDraftActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewDraftActivity_MembersInjector implements MembersInjector<ReviewDraftActivity> {
  private final Provider<OssRepository> ossRepositoryProvider;

  public ReviewDraftActivity_MembersInjector(Provider<OssRepository> ossRepositoryProvider) {
    this.ossRepositoryProvider = ossRepositoryProvider;
  }

  public static MembersInjector<ReviewDraftActivity> create(Provider<OssRepository> ossRepositoryProvider) {
    return new ReviewDraftActivity_MembersInjector(ossRepositoryProvider);
  }

  @Override
  public void injectMembers(ReviewDraftActivity instance) {
    injectOssRepository(instance, ossRepositoryProvider.get());
  }

  public static void injectOssRepository(ReviewDraftActivity instance, OssRepository ossRepository) {
    // A plain field write from another package, so ReviewDraftActivity.repository has to be
    // public; injecting again replaces the earlier repository.
    instance.repository = ossRepository;
  }
}
