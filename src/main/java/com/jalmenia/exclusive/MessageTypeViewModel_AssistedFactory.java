/*
 * Builds MessageTypeViewModel instances through AssistedViewModelFactory from an injected
 * MessageRepository provider. The SavedStateHandle argument is accepted but not passed to the view
 * model.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.message.ui.messagetype.MessageTypeViewModel;
import com.jalmenia.message.service.MessageRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageTypeViewModel_AssistedFactory implements AssistedViewModelFactory<MessageTypeViewModel> {
  private final Provider<MessageRepository> response;

  @Inject
  MessageTypeViewModel_AssistedFactory(Provider<MessageRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public MessageTypeViewModel create(@NonNull SavedStateHandle arg0) {
    // The provider is asked once per create, so repository sharing between view models follows how
    // MessageRepository is scoped.
    return new MessageTypeViewModel(response.get());
  }
}
