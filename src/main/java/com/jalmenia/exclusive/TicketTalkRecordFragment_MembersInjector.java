/*
 * Sets the ossRepository field of a TicketTalkRecordFragment: injectMembers takes one
 * OssRepository from the provider per call and hands it to the static injectOssRepository for
 * direct assignment.
 */
package com.jalmenia.exclusive;

import com.jalmenia.network.oss.OssRepository;
import com.jalmenia.ticket.activity.TicketTalkRecordFragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TicketTalkRecordFragment_MembersInjector implements MembersInjector<TicketTalkRecordFragment> {
  private final Provider<OssRepository> repositoryProvider;

  public TicketTalkRecordFragment_MembersInjector(Provider<OssRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TicketTalkRecordFragment> create(Provider<OssRepository> repositoryProvider) {
    return new TicketTalkRecordFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TicketTalkRecordFragment instance) {
    injectOssRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigning the field directly from another package needs it to be public; each call overwrites
   * the earlier value.
   */
  @InjectedFieldSignature("com.jalmenia.ticket.activity.TicketTalkRecordFragment.ossRepository")
  public static void injectOssRepository(TicketTalkRecordFragment instance, OssRepository repository) {
    instance.ossRepository = repository;
  }
}
