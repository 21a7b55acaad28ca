/*
 * Fills the repository field of a UserProfileSettingActivity with an OssRepository taken from the
 * provider on each injectMembers call.
 */
package com.jalmenia.exclusive;

import com.jalmenia.network.oss.OssRepository;
import com.jalmenia.mine.profile.UserProfileSettingActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileSettingActivity_MembersInjector implements MembersInjector<UserProfileSettingActivity> {
  private final Provider<OssRepository> ossRepositoryProvider;

  public UserProfileSettingActivity_MembersInjector(Provider<OssRepository> ossRepositoryProvider) {
    this.ossRepositoryProvider = ossRepositoryProvider;
  }

  /**
   * Static way to build the injector from a provider.
   */
  public static MembersInjector<UserProfileSettingActivity> create(Provider<OssRepository> ossRepositoryProvider) {
    return new UserProfileSettingActivity_MembersInjector(ossRepositoryProvider);
  }

  @Override
  public void injectMembers(UserProfileSettingActivity instance) {
    injectOssRepository(instance, ossRepositoryProvider.get());
  }

  /**
   * Despite the parameter name, the value lands in the field named repository; it is assigned
   * directly, so that field is public.
   */
  public static void injectOssRepository(UserProfileSettingActivity instance, OssRepository ossRepository) {
    instance.repository = ossRepository;
  }
}
