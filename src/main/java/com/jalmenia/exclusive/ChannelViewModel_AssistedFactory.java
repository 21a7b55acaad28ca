/*
 * Builds a ChannelViewModel for the view model factory, giving each new instance a
 * ChannelRepository drawn from the provider only when create runs. The SavedStateHandle argument
 * fits the factory interface but is not passed on, so the view model gets no saved state from
 * here.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.channel.ChannelViewModel;
import com.jalmenia.channel.services.ChannelRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChannelViewModel_AssistedFactory implements AssistedViewModelFactory<ChannelViewModel> {
  private final Provider<ChannelRepository> response;

  @Inject
  ChannelViewModel_AssistedFactory(Provider<ChannelRepository> response) {
    this.response = response;
  }

  @Override
  @NonNull
  public ChannelViewModel create(@NonNull SavedStateHandle arg0) {
    return new ChannelViewModel(response.get());
  }
}
