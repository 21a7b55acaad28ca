/*
 * Sets an AppendAppraisalActivity's OssRepository field. injectMembers takes a value from the
 * provider on each call and hands it to the static injectOssRepository, which can also be called
 * on its own with a value in hand.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.star.view.AppendAppraisalActivity;
import com.jalmenia.network.oss.OssRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppendAppraisalActivity_MembersInjector implements MembersInjector<AppendAppraisalActivity> {
  private final Provider<OssRepository> ossRepositoryProvider;

  public AppendAppraisalActivity_MembersInjector(Provider<OssRepository> ossRepositoryProvider) {
    this.ossRepositoryProvider = ossRepositoryProvider;
  }

  @Override
  public void injectMembers(AppendAppraisalActivity instance) {
    injectOssRepository(instance, ossRepositoryProvider.get());
  }

  public static void injectOssRepository(AppendAppraisalActivity instance, OssRepository ossRepository) {
    // The field is written directly, so it must stay visible to this package.
    instance.ossRepository = ossRepository;
  }
}
