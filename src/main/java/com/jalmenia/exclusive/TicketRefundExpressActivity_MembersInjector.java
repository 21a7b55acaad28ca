/*
 * Fills the repository field of a TicketRefundExpressActivity with an OssRepository: injectMembers
 * asks the provider for a value on each call and passes it to the static injectOssRepository,
 * which assigns it directly.
 */
package com.jalmenia.exclusive;

import com.jalmenia.network.oss.OssRepository;
import com.jalmenia.ticket.activity.TicketRefundExpressActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TicketRefundExpressActivity_MembersInjector implements MembersInjector<TicketRefundExpressActivity> {
  private final Provider<OssRepository> repositoryProvider;

  public TicketRefundExpressActivity_MembersInjector(Provider<OssRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TicketRefundExpressActivity> create(Provider<OssRepository> repositoryProvider) {
    return new TicketRefundExpressActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TicketRefundExpressActivity instance) {
    injectOssRepository(instance, repositoryProvider.get());
  }

  /**
   * The field is written directly from another package, so it must be public, and each injection
   * run replaces whatever value it held before.
   */
  @InjectedFieldSignature("com.jalmenia.ticket.activity.TicketRefundExpressActivity.repository")
  public static void injectOssRepository(TicketRefundExpressActivity instance, OssRepository repository) {
    instance.repository = repository;
  }
}
