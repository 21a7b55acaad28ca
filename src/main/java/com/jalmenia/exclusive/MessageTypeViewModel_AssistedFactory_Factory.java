/*
 * Dagger Factory for MessageTypeViewModel_AssistedFactory. It holds the MessageRepository provider
 * from its constructor and forwards the provider, not a resolved repository, into each assisted
 * factory it makes.
 */
package com.jalmenia.exclusive;

import com.jalmenia.message.service.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageTypeViewModel_AssistedFactory_Factory implements Factory<MessageTypeViewModel_AssistedFactory> {
  private final Provider<MessageRepository> responseProvider;

  public MessageTypeViewModel_AssistedFactory_Factory(Provider<MessageRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public MessageTypeViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory; no instance is cached here.
    return newInstance(responseProvider);
  }

  public static MessageTypeViewModel_AssistedFactory_Factory create(Provider<MessageRepository> responseProvider) {
    return new MessageTypeViewModel_AssistedFactory_Factory(responseProvider);
  }

  /**
   * Static construction path that get shares, for callers that already hold the provider.
   */
  public static MessageTypeViewModel_AssistedFactory newInstance(Provider<MessageRepository> response) {
    return new MessageTypeViewModel_AssistedFactory(response);
  }
}
