/*
 * Fills a ScriptDetailActivity's injected fields. injectMembers asks the provider for an
 * OssRepository on each call and hands it to injectOssRepository, which writes the activity's
 * ossRepository field.
 */
package com.jalmenia.exclusive;

import com.jalmenia.commission.view.ScriptDetailActivity;
import com.jalmenia.network.oss.OssRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScriptDetailActivity_MembersInjector implements MembersInjector<ScriptDetailActivity> {
  private final Provider<OssRepository> ossRepositoryProvider;

  public ScriptDetailActivity_MembersInjector(Provider<OssRepository> ossRepositoryProvider) {
    this.ossRepositoryProvider = ossRepositoryProvider;
  }

  @Override
  public void injectMembers(ScriptDetailActivity instance) {
    injectOssRepository(instance, ossRepositoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it assigns the value directly,
   * with no null check.
   */
  public static void injectOssRepository(ScriptDetailActivity instance, OssRepository ossRepository) {
    instance.ossRepository = ossRepository;
  }
}
