/*
 * A Dagger members injector for H5Activity: it sets the activity's ossRepository field from a
 * provider whenever injectMembers is called. The static injectOssRepository does the actual
 * assignment, so a caller that already holds a repository can use it directly.
 */
package com.jalmenia.exclusive;

import com.jalmenia.network.oss.OssRepository;
import com.jalmenia.exclusive.h5.H5Activity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class H5Activity_MembersInjector implements MembersInjector<H5Activity> {
  private final Provider<OssRepository> repositoryProvider;

  public H5Activity_MembersInjector(Provider<OssRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<H5Activity> create(Provider<OssRepository> repositoryProvider) {
    return new H5Activity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(H5Activity instance) {
    // The provider is asked once per injection, so each injected activity gets whatever it yields
    // at that moment.
    injectOssRepository(instance, repositoryProvider.get());
  }

  /**
   * H5Activity sits in another package, so the field written here has to be public for this
   * assignment to compile.
   */
  @InjectedFieldSignature("com.jalmenia.exclusive.h5.H5Activity.ossRepository")
  public static void injectOssRepository(H5Activity instance, OssRepository repository) {
    instance.ossRepository = repository;
  }
}
