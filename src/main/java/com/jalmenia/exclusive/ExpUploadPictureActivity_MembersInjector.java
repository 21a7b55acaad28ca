/*
 * Dagger MembersInjector for ExpUploadPictureActivity: injectMembers resolves an OssRepository
 * from the provider on each call and hands it to the static setter, which writes the repository
 * field directly, so that field must not be private and is empty until injection runs.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.activity.ExpUploadPictureActivity;
import com.jalmenia.network.oss.OssRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpUploadPictureActivity_MembersInjector implements MembersInjector<ExpUploadPictureActivity> {
  private final Provider<OssRepository> ossRepositoryProvider;

  public ExpUploadPictureActivity_MembersInjector(Provider<OssRepository> ossRepositoryProvider) {
    this.ossRepositoryProvider = ossRepositoryProvider;
  }

  public static MembersInjector<ExpUploadPictureActivity> create(Provider<OssRepository> ossRepositoryProvider) {
    return new ExpUploadPictureActivity_MembersInjector(ossRepositoryProvider);
  }

  @Override
  public void injectMembers(ExpUploadPictureActivity instance) {
    injectOssRepository(instance, ossRepositoryProvider.get());
  }

  public static void injectOssRepository(ExpUploadPictureActivity instance, OssRepository ossRepository) {
    // Plain field write; injecting the same activity again replaces the earlier repository.
    instance.repository = ossRepository;
  }
}
