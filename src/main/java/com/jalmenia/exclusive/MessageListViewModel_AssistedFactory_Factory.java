/*
 * Dagger Factory for MessageListViewModel_AssistedFactory. It keeps the MessageRepository provider
 * from its constructor and passes the provider, unresolved, into each assisted factory, so the
 * repository is fetched only when create builds a view model.
 */
package com.jalmenia.exclusive;

import com.jalmenia.message.service.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListViewModel_AssistedFactory_Factory implements Factory<MessageListViewModel_AssistedFactory> {
  private final Provider<MessageRepository> responseProvider;

  public MessageListViewModel_AssistedFactory_Factory(Provider<MessageRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public MessageListViewModel_AssistedFactory get() {
    // A new assisted factory on every call; nothing is cached between calls.
    return newInstance(responseProvider);
  }

  public static MessageListViewModel_AssistedFactory_Factory create(Provider<MessageRepository> responseProvider) {
    return new MessageListViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static construction path that get shares, for callers holding the provider directly.
   */
  public static MessageListViewModel_AssistedFactory newInstance(Provider<MessageRepository> response) {
    return new MessageListViewModel_AssistedFactory(response);
  }
}
