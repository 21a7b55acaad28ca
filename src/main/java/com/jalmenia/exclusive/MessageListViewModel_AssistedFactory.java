/*
 * Builds MessageListViewModel instances through AssistedViewModelFactory from an injected
 * MessageRepository provider. The SavedStateHandle argument is accepted but not passed to the view
 * model.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.message.ui.messagelist.MessageListViewModel;
import com.jalmenia.message.service.MessageRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageListViewModel_AssistedFactory implements AssistedViewModelFactory<MessageListViewModel> {
  private final Provider<MessageRepository> response;

  @Inject
  MessageListViewModel_AssistedFactory(Provider<MessageRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public MessageListViewModel create(@NonNull SavedStateHandle arg0) {
    // The provider is asked on each create, so whether view models share a repository depends on
    // how MessageRepository is scoped.
    return new MessageListViewModel(response.get());
  }
}
