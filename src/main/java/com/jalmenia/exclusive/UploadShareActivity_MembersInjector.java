/*
 * Sets the ossRepository field of an UploadShareActivity: injectMembers takes one OssRepository
 * from the provider per call and assigns it through the static injectOssRepository.
 */
package com.jalmenia.exclusive;

import com.jalmenia.order.view.UploadShareActivity;
import com.jalmenia.network.oss.OssRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadShareActivity_MembersInjector implements MembersInjector<UploadShareActivity> {
  private final Provider<OssRepository> ossRepositoryProvider;

  public UploadShareActivity_MembersInjector(Provider<OssRepository> ossRepositoryProvider) {
    this.ossRepositoryProvider = ossRepositoryProvider;
  }

  @Override
  public void injectMembers(UploadShareActivity instance) {
    injectOssRepository(instance, ossRepositoryProvider.get());
  }

  public static void injectOssRepository(UploadShareActivity instance, OssRepository ossRepository) {
    // Direct assignment from another package, so the field must be public; repeated injection
    // overwrites it.
    instance.ossRepository = ossRepository;
  }
}
