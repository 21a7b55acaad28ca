/*
 * Sets the OssRepository field on a ChannelInFragment. injectMembers draws one repository from the
 * provider and hands it to the static injectOssRepository, which writes the field directly.
 * Because the write comes from another package, ossRepository has to stay public on the fragment.
 */
package com.jalmenia.exclusive;

import com.jalmenia.network.oss.OssRepository;
import com.jalmenia.channel.ChannelInFragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChannelInFragment_MembersInjector implements MembersInjector<ChannelInFragment> {
  private final Provider<OssRepository> repositoryProvider;

  public ChannelInFragment_MembersInjector(Provider<OssRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ChannelInFragment> create(Provider<OssRepository> repositoryProvider) {
    return new ChannelInFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ChannelInFragment instance) {
    // The provider's get runs on every injection, so whether two fragments share one repository
    // depends on how that binding is scoped.
    injectOssRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.jalmenia.channel.ChannelInFragment.ossRepository")
  public static void injectOssRepository(ChannelInFragment instance, OssRepository repository) {
    instance.ossRepository = repository;
  }
}
