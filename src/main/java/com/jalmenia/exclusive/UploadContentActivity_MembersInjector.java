/*
 * Fills two OssRepository fields of an UploadContentActivity, ossRepository and
 * uploadOssRepository, each from its own provider.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.home.UploadContentActivity;
import com.jalmenia.network.oss.OssRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadContentActivity_MembersInjector implements MembersInjector<UploadContentActivity> {
  private final Provider<OssRepository> ossRepositoryProvider;

  private final Provider<OssRepository> uploadOssRepositoryProvider;

  public UploadContentActivity_MembersInjector(Provider<OssRepository> ossRepositoryProvider, Provider<OssRepository> uploadOssRepositoryProvider) {
    this.ossRepositoryProvider = ossRepositoryProvider;
    this.uploadOssRepositoryProvider = uploadOssRepositoryProvider;
  }

  @Override
  public void injectMembers(UploadContentActivity instance) {
    // ossRepository is set before uploadOssRepository; each provider is asked once per
    // injectMembers call, and whether both yield one object depends on the bindings behind them.
    injectOssRepository(instance, ossRepositoryProvider.get());
    injectUploadOssRepository(instance, uploadOssRepositoryProvider.get());
  }

  /**
   * Both setters assign the public fields directly and overwrite any earlier value.
   */
  public static void injectOssRepository(UploadContentActivity instance, OssRepository ossRepository) {
    instance.ossRepository = ossRepository;
  }

  public static void injectUploadOssRepository(UploadContentActivity instance, OssRepository uploadOssRepository) {
    instance.uploadOssRepository = uploadOssRepository;
  }
}
